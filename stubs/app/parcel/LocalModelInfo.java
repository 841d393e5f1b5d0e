package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers LocalModelInfoEncoder under. */
public final class LocalModelInfo {
}

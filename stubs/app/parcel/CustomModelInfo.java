package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers CustomModelInfoEncoder under. */
public final class CustomModelInfo {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers RuntimeInfoEncoder under. */
public final class RuntimeInfo {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers SourceInfoEncoder under. */
public final class SourceInfo {
}

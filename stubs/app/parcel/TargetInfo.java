package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers TargetInfoEncoder under. */
public final class TargetInfo {
}

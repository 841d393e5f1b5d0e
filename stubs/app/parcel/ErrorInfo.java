package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ErrorInfoEncoder under. */
public final class ErrorInfo {
}

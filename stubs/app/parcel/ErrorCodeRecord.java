package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ErrorCodeEncoder under. */
public final class ErrorCodeRecord {
}

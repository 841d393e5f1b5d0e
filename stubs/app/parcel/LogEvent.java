package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers LogEventEncoder under. */
public final class LogEvent {
}

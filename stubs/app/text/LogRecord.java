package app.text;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers LogRecordEncoder under. */
public final class LogRecord {
}

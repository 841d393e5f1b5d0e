package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers RetryInfoEncoder under. */
public final class RetryInfo {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ThreadInfoEncoder under. */
public final class ThreadInfo {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers BatchInfoEncoder under. */
public final class BatchInfo {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers QuotaInfoEncoder under. */
public final class QuotaInfo {
}

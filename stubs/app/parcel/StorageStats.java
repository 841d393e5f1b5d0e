package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers StorageStatsEncoder under. */
public final class StorageStats {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers UsageStatsEncoder under. */
public final class UsageStats {
}

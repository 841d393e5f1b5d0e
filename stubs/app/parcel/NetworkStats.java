package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers NetworkStatsEncoder under. */
public final class NetworkStats {
}

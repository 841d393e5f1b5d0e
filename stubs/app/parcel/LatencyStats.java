package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers LatencyStatsEncoder under. */
public final class LatencyStats {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers QueueStatsEncoder under. */
public final class QueueStats {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers PipelineStatsEncoder under. */
public final class PipelineStats {
}

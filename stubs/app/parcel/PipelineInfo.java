package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers PipelineInfoEncoder under. */
public final class PipelineInfo {
}

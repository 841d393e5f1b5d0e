package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers GpuStatsEncoder under. */
public final class GpuStats {
}

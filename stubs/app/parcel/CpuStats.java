package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers CpuStatsEncoder under. */
public final class CpuStats {
}

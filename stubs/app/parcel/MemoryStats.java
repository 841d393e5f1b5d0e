package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers MemoryStatsEncoder under. */
public final class MemoryStats {
}

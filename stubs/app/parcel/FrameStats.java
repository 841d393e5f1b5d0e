package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers FrameStatsEncoder under. */
public final class FrameStats {
}

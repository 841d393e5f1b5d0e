package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers CountStatsEncoder under. */
public final class CountStats {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers DurationStatsEncoder under. */
public final class DurationStats {
}

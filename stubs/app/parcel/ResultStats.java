package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ResultStatsEncoder under. */
public final class ResultStats {
}

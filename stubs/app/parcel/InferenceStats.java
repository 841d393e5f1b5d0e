package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers InferenceStatsEncoder under. */
public final class InferenceStats {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers FeatureUsageEncoder under. */
public final class FeatureUsage {
}

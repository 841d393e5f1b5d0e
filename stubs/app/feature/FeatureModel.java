package app.feature;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers FeatureModelEncoder under. */
public final class FeatureModel {
}

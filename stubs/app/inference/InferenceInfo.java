package app.inference;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers InferenceInfoEncoder under. */
public final class InferenceInfo {
}

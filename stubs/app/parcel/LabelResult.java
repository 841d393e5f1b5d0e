package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers LabelResultEncoder under. */
public final class LabelResult {
}

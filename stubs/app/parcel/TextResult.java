package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers TextResultEncoder under. */
public final class TextResult {
}

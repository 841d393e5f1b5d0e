package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ModelInfoEncoder under. */
public final class ModelInfo {
}

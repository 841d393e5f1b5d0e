package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ModelVersionEncoder under. */
public final class ModelVersion {
}

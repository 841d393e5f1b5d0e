package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ModelValidationEncoder under. */
public final class ModelValidation {
}

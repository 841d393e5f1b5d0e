package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ModelOptionsEncoder under. */
public final class ModelOptions {
}

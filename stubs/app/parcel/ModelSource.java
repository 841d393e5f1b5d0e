package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ModelSourceEncoder under. */
public final class ModelSource {
}

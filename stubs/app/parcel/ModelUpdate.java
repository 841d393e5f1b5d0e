package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ModelUpdateEncoder under. */
public final class ModelUpdate {
}

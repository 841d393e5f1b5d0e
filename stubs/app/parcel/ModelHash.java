package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ModelHashEncoder under. */
public final class ModelHash {
}

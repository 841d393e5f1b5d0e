package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ModelLoadEncoder under. */
public final class ModelLoad {
}

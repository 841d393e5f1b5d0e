package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers TensorInfoEncoder under. */
public final class TensorInfo {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers AcceleratorInfoEncoder under. */
public final class AcceleratorInfo {
}

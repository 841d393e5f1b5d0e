package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers FrameInfoEncoder under. */
public final class FrameInfo {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers CameraInfoEncoder under. */
public final class CameraInfo {
}

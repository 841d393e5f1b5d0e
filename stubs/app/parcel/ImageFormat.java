package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ImageFormatEncoder under. */
public final class ImageFormat {
}

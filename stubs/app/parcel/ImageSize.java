package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ImageSizeEncoder under. */
public final class ImageSize {
}

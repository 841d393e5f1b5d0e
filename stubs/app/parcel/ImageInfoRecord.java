package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ImageInfoEncoder under. */
public final class ImageInfoRecord {
}

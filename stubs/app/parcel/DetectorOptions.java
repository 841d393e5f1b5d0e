package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers DetectorOptionsEncoder under. */
public final class DetectorOptions {
}

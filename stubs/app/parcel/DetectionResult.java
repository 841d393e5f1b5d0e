package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers DetectionResultEncoder under. */
public final class DetectionResult {
}

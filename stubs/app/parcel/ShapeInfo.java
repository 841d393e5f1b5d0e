package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ShapeInfoEncoder under. */
public final class ShapeInfo {
}

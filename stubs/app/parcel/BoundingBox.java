package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers BoundingBoxEncoder under. */
public final class BoundingBox {
}

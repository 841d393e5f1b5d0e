package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ClassifierOptionsEncoder under. */
public final class ClassifierOptions {
}

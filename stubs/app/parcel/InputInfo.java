package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers InputInfoEncoder under. */
public final class InputInfo {
}

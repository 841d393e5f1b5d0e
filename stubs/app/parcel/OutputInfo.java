package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers OutputInfoEncoder under. */
public final class OutputInfo {
}

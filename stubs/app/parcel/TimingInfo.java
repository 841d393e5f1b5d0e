package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers TimingInfoEncoder under. */
public final class TimingInfo {
}

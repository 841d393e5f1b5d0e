package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers DelegateInfoEncoder under. */
public final class DelegateInfo {
}

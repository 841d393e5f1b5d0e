package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers SdkInfoEncoder under. */
public final class SdkInfo {
}

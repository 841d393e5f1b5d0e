package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers BackendInfoEncoder under. */
public final class BackendInfo {
}

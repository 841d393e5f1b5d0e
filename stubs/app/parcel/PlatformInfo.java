package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers PlatformInfoEncoder under. */
public final class PlatformInfo {
}

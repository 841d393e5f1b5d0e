package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ConfigInfoEncoder under. */
public final class ConfigInfo {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers AppInfoEncoder under. */
public final class AppInfo {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers InstallStatusEncoder under. */
public final class InstallStatus {
}

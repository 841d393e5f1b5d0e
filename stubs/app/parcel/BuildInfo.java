package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers BuildInfoEncoder under. */
public final class BuildInfo {
}

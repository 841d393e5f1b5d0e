package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers WarningInfoEncoder under. */
public final class WarningInfo {
}

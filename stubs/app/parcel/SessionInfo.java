package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers SessionInfoEncoder under. */
public final class SessionInfo {
}

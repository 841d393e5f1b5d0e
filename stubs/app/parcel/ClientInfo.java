package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ClientInfoEncoder under. */
public final class ClientInfo {
}

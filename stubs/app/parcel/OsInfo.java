package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers OsInfoEncoder under. */
public final class OsInfo {
}

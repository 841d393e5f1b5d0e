package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers CacheInfoEncoder under. */
public final class CacheInfo {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers FlagInfoEncoder under. */
public final class FlagInfo {
}

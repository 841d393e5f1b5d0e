package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers LocaleInfoEncoder under. */
public final class LocaleInfo {
}

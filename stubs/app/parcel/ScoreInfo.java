package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ScoreInfoEncoder under. */
public final class ScoreInfo {
}

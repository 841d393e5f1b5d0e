package app.media;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers MediaInfoEncoder under. */
public final class MediaInfo {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers DownloadStatusEncoder under. */
public final class DownloadStatus {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ModelDownloadEncoder under. */
public final class ModelDownload {
}

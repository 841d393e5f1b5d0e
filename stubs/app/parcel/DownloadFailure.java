package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers DownloadFailureEncoder under. */
public final class DownloadFailure {
}

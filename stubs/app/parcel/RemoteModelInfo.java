package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers RemoteModelInfoEncoder under. */
public final class RemoteModelInfo {
}

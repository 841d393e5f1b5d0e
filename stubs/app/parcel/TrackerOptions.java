package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers TrackerOptionsEncoder under. */
public final class TrackerOptions {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ExperimentInfoEncoder under. */
public final class ExperimentInfo {
}

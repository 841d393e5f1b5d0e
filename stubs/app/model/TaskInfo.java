package app.model;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers TaskInfoEncoder under. */
public final class TaskInfo {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ApiCallStatsEncoder under. */
public final class ApiCallStats {
}

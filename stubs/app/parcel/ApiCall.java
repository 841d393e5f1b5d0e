package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ApiCallEncoder under. */
public final class ApiCall {
}

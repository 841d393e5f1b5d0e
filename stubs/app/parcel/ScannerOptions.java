package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ScannerOptionsEncoder under. */
public final class ScannerOptions {
}

package app.compat;

/** An ML Kit log-event class, a key of EncoderRegistry. */
public final class ScannerResult {
}

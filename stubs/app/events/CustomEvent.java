package app.events;

/** An ML Kit log-event class, a key of EncoderRegistry. */
public final class CustomEvent {
}

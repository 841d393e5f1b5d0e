package app.compat;

import app.logging.EncodableEvent;

/** ML Kit's logger interface. */
public interface EventLogger {
    void logEvent(EncodableEvent event);
}

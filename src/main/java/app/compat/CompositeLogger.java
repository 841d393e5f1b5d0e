/*
 * Sends each event to every logger chosen at construction from the LoggingOptions flags, passing
 * the same event object to each in list order.
 */
package app.compat;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.logging.EncodableEvent;

public final class CompositeLogger implements EventLogger {
    public final ArrayList<EventLogger> loggers = new ArrayList<>();

    /**
     * PriorityUploader is added before ClearcutLogger, so with both flags set it sees each event
     * first; with neither set the list stays empty and logEvent does nothing.
     */
    public CompositeLogger(Context context, LoggingOptions options) {
        if (options.enableFirelog) {
            loggers.add(new PriorityUploader(context, options));
        }
        if (options.enableClearcut) {
            loggers.add(new ClearcutLogger(context));
        }
    }

    @Override
    public final void logEvent(EncodableEvent event) {
        // No exception is caught here, so a logger that throws stops delivery to the loggers after
        // it.
        Iterator<EventLogger> it = loggers.iterator();
        while (it.hasNext()) {
            it.next().logEvent(event);
        }
    }
}

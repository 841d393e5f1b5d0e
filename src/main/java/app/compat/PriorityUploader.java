/*
 * Sends encoded events through one of two lazily created delivery sinks built from one factory for
 * the standard destination. logEvent picks a sink by the configured event type and sends the
 * TransportEvent that buildEvent makes. buildEvent takes its send priority from the configured
 * priority.
 */
package app.compat;

import android.content.Context;

import com.google.firebase.components.Lazy;

import app.delivery.DeliveryFactory;
import app.delivery.DeliveryRuntime;
import app.delivery.DeliverySink;
import app.destinations.DeliveryDestination;
import app.logging.EncodableEvent;
import app.providers.SinkProvider;
import app.transport.SendPriority;
import app.transport.TransportEvent;

public final class PriorityUploader implements EventLogger {
    public final Lazy fallbackLazy;
    public final LoggingOptions settings;
    public final Lazy primaryLazy;

    public PriorityUploader(Context context, LoggingOptions loggingOptions) {
        this.settings = loggingOptions;
        // The runtime must be initialized before getInstance is used on the next line.
        DeliveryRuntime.initialize(context);
        DeliveryFactory factory = DeliveryRuntime.getInstance().newFactory(DeliveryDestination.STANDARD);
        this.primaryLazy = new Lazy(new SinkProvider(factory, 4));
        this.fallbackLazy = new Lazy(new SinkProvider(factory, 5));
    }

    @Override
    public final void logEvent(EncodableEvent event) {
        LoggingOptions loggingOptions = this.settings;
        // Event type 0 uses the primary sink and any other value uses the fallback. Lazy creates
        // each sink only on its first get.
        Lazy lazy = loggingOptions.firelogEventType == 0 ? this.primaryLazy : this.fallbackLazy;
        ((DeliverySink) lazy.get()).send(buildEvent(loggingOptions, event));
    }

    public static TransportEvent buildEvent(LoggingOptions loggingOptions, EncodableEvent event) {
        int format = loggingOptions.firelogEventType;
        // Ordinals go through PRIORITY_CASES. Ordinal 2 gives case 1 and HIGHEST, 1 gives case 2
        // and VERY_LOW, and 0 gives case 3 and DEFAULT. Any other ordinal reads 0 and also falls
        // to DEFAULT.
        switch (PrioritySwitchMap.PRIORITY_CASES[loggingOptions.firelogEventPriority.ordinal()]) {
            case 1:
                {
                    byte[] bytes = event.toByteArray(format, false);
                    return new TransportEvent(bytes, SendPriority.HIGHEST, null);
                }
            case 2:
                {
                    byte[] bytes = event.toByteArray(format, false);
                    return new TransportEvent(bytes, SendPriority.VERY_LOW, null);
                }
            default:
                {
                    byte[] bytes = event.toByteArray(format, false);
                    return new TransportEvent(bytes, SendPriority.DEFAULT, null);
                }
        }
    }
}

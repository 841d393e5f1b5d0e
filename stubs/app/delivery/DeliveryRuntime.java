package app.delivery;

import android.content.Context;

import app.destinations.DeliveryDestination;

// Stand-in for datatransport's TransportRuntime (the telemetry transport is not rebuilt): one
// runtime; its factories hand out sinks that keep what is sent.
public final class DeliveryRuntime {
    private static DeliveryRuntime instance;

    /**
     * The context is ignored here, unlike datatransport, which builds its runtime from it.
     */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new DeliveryRuntime();
        }
    }

    public static DeliveryRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public DeliveryFactory newFactory(DeliveryDestination destination) {
        return new DeliveryFactory(destination);
    }
}

package app.delivery;

import app.destinations.DeliveryDestination;

// Stand-in for datatransport's TransportFactory (the telemetry transport is not rebuilt).
public final class DeliveryFactory {
    public final DeliveryDestination destination;

    public DeliveryFactory(DeliveryDestination destination) {
        this.destination = destination;
    }

    public DeliverySink getTransport(String logSource, String encoding) {
        return new DeliverySink(logSource, encoding);
    }
}

package app.destinations;

// Stand-in for datatransport's CCTDestination (the telemetry transport is not rebuilt).
public final class DeliveryDestination {
    public static final DeliveryDestination STANDARD = new DeliveryDestination();
}

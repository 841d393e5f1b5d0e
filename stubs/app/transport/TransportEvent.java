package app.transport;

// Stand-in for datatransport's Event (the telemetry transport is not rebuilt): payload, priority
// and the optional event code.
public final class TransportEvent {
    public final byte[] payload;
    public final SendPriority priority;
    public final Integer code;

    public TransportEvent(byte[] payload, SendPriority priority, Integer code) {
        this.payload = payload;
        this.priority = priority;
        this.code = code;
    }
}

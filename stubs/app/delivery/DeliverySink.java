package app.delivery;

import java.util.ArrayList;
import java.util.List;

import app.transport.TransportEvent;

// Stand-in for datatransport's Transport<byte[]> (the telemetry transport is not rebuilt): keeps
// each event sent.
public final class DeliverySink {
    public final String logSource;
    public final String encoding;
    public final List<TransportEvent> sent = new ArrayList<>();

    public DeliverySink(String logSource, String encoding) {
        this.logSource = logSource;
        this.encoding = encoding;
    }

    public void send(TransportEvent event) {
        // Only records the event in sent. Datatransport's send schedules the event for upload
        // instead.
        sent.add(event);
    }
}

package app.transport;

// Stand-in for datatransport's Transformer (the telemetry transport is not rebuilt): apply.
public interface BytesTransformer {
    Object transformBytes(Object value);
}

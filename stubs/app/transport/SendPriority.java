package app.transport;

// Stand-in for datatransport's Priority (the telemetry transport is not rebuilt): the ordinals the
// ML Kit logger switches on.
public enum SendPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

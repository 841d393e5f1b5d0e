package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers ThermalStatsEncoder under. */
public final class ThermalStats {
}

package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers BatteryStatsEncoder under. */
public final class BatteryStats {
}

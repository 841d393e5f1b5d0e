package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers DeviceInfoEncoder under. */
public final class DeviceInfo {
}

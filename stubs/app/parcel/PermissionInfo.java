package app.parcel;

/** An ML Kit telemetry log-event class, the key EncoderRegistry registers PermissionInfoEncoder under. */
public final class PermissionInfo {
}

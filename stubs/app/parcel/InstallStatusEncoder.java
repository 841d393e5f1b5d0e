package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of InstallStatus; the event class has no fields, so nothing is added. */
public final class InstallStatusEncoder implements ObjectEncoder<InstallStatus> {
    public static final InstallStatusEncoder INSTANCE = new InstallStatusEncoder();

    @Override
    public void encode(InstallStatus value, ObjectEncoderContext context) {
    }
}

package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of PermissionInfo; the event class has no fields, so nothing is added. */
public final class PermissionInfoEncoder implements ObjectEncoder<PermissionInfo> {
    public static final PermissionInfoEncoder INSTANCE = new PermissionInfoEncoder();

    @Override
    public void encode(PermissionInfo value, ObjectEncoderContext context) {
    }
}

package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of CameraInfo; the event class has no fields, so nothing is added. */
public final class CameraInfoEncoder implements ObjectEncoder<CameraInfo> {
    public static final CameraInfoEncoder INSTANCE = new CameraInfoEncoder();

    @Override
    public void encode(CameraInfo value, ObjectEncoderContext context) {
    }
}

package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of DeviceInfo; the event class has no fields, so nothing is added. */
public final class DeviceInfoEncoder implements ObjectEncoder<DeviceInfo> {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    @Override
    public void encode(DeviceInfo value, ObjectEncoderContext context) {
    }
}

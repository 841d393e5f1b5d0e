package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for DeviceInfo; that event has no fields in this build. */
public final class DeviceInfoEncoder implements ObjectEncoder<Object> {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

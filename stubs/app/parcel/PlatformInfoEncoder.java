package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of PlatformInfo; the event class has no fields, so nothing is added. */
public final class PlatformInfoEncoder implements ObjectEncoder<PlatformInfo> {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();

    @Override
    public void encode(PlatformInfo value, ObjectEncoderContext context) {
    }
}

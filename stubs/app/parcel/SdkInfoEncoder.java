package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of SdkInfo; the event class has no fields, so nothing is added. */
public final class SdkInfoEncoder implements ObjectEncoder<SdkInfo> {
    public static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();

    @Override
    public void encode(SdkInfo value, ObjectEncoderContext context) {
    }
}

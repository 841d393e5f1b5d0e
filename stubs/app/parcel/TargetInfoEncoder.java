package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of TargetInfo; the event class has no fields, so nothing is added. */
public final class TargetInfoEncoder implements ObjectEncoder<TargetInfo> {
    public static final TargetInfoEncoder INSTANCE = new TargetInfoEncoder();

    @Override
    public void encode(TargetInfo value, ObjectEncoderContext context) {
    }
}

package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of FrameInfo; the event class has no fields, so nothing is added. */
public final class FrameInfoEncoder implements ObjectEncoder<FrameInfo> {
    public static final FrameInfoEncoder INSTANCE = new FrameInfoEncoder();

    @Override
    public void encode(FrameInfo value, ObjectEncoderContext context) {
    }
}

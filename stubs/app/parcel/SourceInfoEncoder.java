package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of SourceInfo; the event class has no fields, so nothing is added. */
public final class SourceInfoEncoder implements ObjectEncoder<SourceInfo> {
    public static final SourceInfoEncoder INSTANCE = new SourceInfoEncoder();

    @Override
    public void encode(SourceInfo value, ObjectEncoderContext context) {
    }
}

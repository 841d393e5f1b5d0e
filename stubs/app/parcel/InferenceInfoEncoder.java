package app.parcel;

import app.inference.InferenceInfo;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of InferenceInfo; the event class has no fields, so nothing is added. */
public final class InferenceInfoEncoder implements ObjectEncoder<InferenceInfo> {
    public static final InferenceInfoEncoder INSTANCE = new InferenceInfoEncoder();

    @Override
    public void encode(InferenceInfo value, ObjectEncoderContext context) {
    }
}

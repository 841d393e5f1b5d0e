package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of LabelResult; the event class has no fields, so nothing is added. */
public final class LabelResultEncoder implements ObjectEncoder<LabelResult> {
    public static final LabelResultEncoder INSTANCE = new LabelResultEncoder();

    @Override
    public void encode(LabelResult value, ObjectEncoderContext context) {
    }
}

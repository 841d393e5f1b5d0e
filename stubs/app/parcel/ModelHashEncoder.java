package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ModelHash; the event class has no fields, so nothing is added. */
public final class ModelHashEncoder implements ObjectEncoder<ModelHash> {
    public static final ModelHashEncoder INSTANCE = new ModelHashEncoder();

    @Override
    public void encode(ModelHash value, ObjectEncoderContext context) {
    }
}

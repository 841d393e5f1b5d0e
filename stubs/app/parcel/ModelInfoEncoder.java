package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ModelInfo; the event class has no fields, so nothing is added. */
public final class ModelInfoEncoder implements ObjectEncoder<ModelInfo> {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    @Override
    public void encode(ModelInfo value, ObjectEncoderContext context) {
    }
}

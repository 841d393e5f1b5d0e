package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ModelVersion; the event class has no fields, so nothing is added. */
public final class ModelVersionEncoder implements ObjectEncoder<ModelVersion> {
    public static final ModelVersionEncoder INSTANCE = new ModelVersionEncoder();

    @Override
    public void encode(ModelVersion value, ObjectEncoderContext context) {
    }
}

package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ModelValidation; the event class has no fields, so nothing is added. */
public final class ModelValidationEncoder implements ObjectEncoder<ModelValidation> {
    public static final ModelValidationEncoder INSTANCE = new ModelValidationEncoder();

    @Override
    public void encode(ModelValidation value, ObjectEncoderContext context) {
    }
}

package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ModelLoad; the event class has no fields, so nothing is added. */
public final class ModelLoadEncoder implements ObjectEncoder<ModelLoad> {
    public static final ModelLoadEncoder INSTANCE = new ModelLoadEncoder();

    @Override
    public void encode(ModelLoad value, ObjectEncoderContext context) {
    }
}

package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ModelSource; the event class has no fields, so nothing is added. */
public final class ModelSourceEncoder implements ObjectEncoder<ModelSource> {
    public static final ModelSourceEncoder INSTANCE = new ModelSourceEncoder();

    @Override
    public void encode(ModelSource value, ObjectEncoderContext context) {
    }
}

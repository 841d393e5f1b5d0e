package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ModelUpdate; the event class has no fields, so nothing is added. */
public final class ModelUpdateEncoder implements ObjectEncoder<ModelUpdate> {
    public static final ModelUpdateEncoder INSTANCE = new ModelUpdateEncoder();

    @Override
    public void encode(ModelUpdate value, ObjectEncoderContext context) {
    }
}

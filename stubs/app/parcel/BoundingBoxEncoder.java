package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of BoundingBox; the event class has no fields, so nothing is added. */
public final class BoundingBoxEncoder implements ObjectEncoder<BoundingBox> {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

    @Override
    public void encode(BoundingBox value, ObjectEncoderContext context) {
    }
}

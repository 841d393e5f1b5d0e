package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ShapeInfo; the event class has no fields, so nothing is added. */
public final class ShapeInfoEncoder implements ObjectEncoder<ShapeInfo> {
    public static final ShapeInfoEncoder INSTANCE = new ShapeInfoEncoder();

    @Override
    public void encode(ShapeInfo value, ObjectEncoderContext context) {
    }
}

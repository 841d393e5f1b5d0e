package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of TensorInfo; the event class has no fields, so nothing is added. */
public final class TensorInfoEncoder implements ObjectEncoder<TensorInfo> {
    public static final TensorInfoEncoder INSTANCE = new TensorInfoEncoder();

    @Override
    public void encode(TensorInfo value, ObjectEncoderContext context) {
    }
}

package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of AcceleratorInfo; the event class has no fields, so nothing is added. */
public final class AcceleratorInfoEncoder implements ObjectEncoder<AcceleratorInfo> {
    public static final AcceleratorInfoEncoder INSTANCE = new AcceleratorInfoEncoder();

    @Override
    public void encode(AcceleratorInfo value, ObjectEncoderContext context) {
    }
}

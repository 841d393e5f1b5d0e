package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of DetectorOptions; the event class has no fields, so nothing is added. */
public final class DetectorOptionsEncoder implements ObjectEncoder<DetectorOptions> {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    @Override
    public void encode(DetectorOptions value, ObjectEncoderContext context) {
    }
}

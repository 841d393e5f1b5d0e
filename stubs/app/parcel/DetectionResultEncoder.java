package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of DetectionResult; the event class has no fields, so nothing is added. */
public final class DetectionResultEncoder implements ObjectEncoder<DetectionResult> {
    public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

    @Override
    public void encode(DetectionResult value, ObjectEncoderContext context) {
    }
}

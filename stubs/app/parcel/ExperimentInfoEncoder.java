package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ExperimentInfo; the event class has no fields, so nothing is added. */
public final class ExperimentInfoEncoder implements ObjectEncoder<ExperimentInfo> {
    public static final ExperimentInfoEncoder INSTANCE = new ExperimentInfoEncoder();

    @Override
    public void encode(ExperimentInfo value, ObjectEncoderContext context) {
    }
}

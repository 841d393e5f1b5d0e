package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of InferenceStats; the event class has no fields, so nothing is added. */
public final class InferenceStatsEncoder implements ObjectEncoder<InferenceStats> {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    @Override
    public void encode(InferenceStats value, ObjectEncoderContext context) {
    }
}

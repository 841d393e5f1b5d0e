package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of FeatureUsage; the event class has no fields, so nothing is added. */
public final class FeatureUsageEncoder implements ObjectEncoder<FeatureUsage> {
    public static final FeatureUsageEncoder INSTANCE = new FeatureUsageEncoder();

    @Override
    public void encode(FeatureUsage value, ObjectEncoderContext context) {
    }
}

package app.parcel;

import app.feature.FeatureModel;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of FeatureModel; the event class has no fields, so nothing is added. */
public final class FeatureModelEncoder implements ObjectEncoder<FeatureModel> {
    public static final FeatureModelEncoder INSTANCE = new FeatureModelEncoder();

    @Override
    public void encode(FeatureModel value, ObjectEncoderContext context) {
    }
}

package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ScoreInfo; the event class has no fields, so nothing is added. */
public final class ScoreInfoEncoder implements ObjectEncoder<ScoreInfo> {
    public static final ScoreInfoEncoder INSTANCE = new ScoreInfoEncoder();

    @Override
    public void encode(ScoreInfo value, ObjectEncoderContext context) {
    }
}

package app.parcel;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The ML Kit telemetry encoder of ClassifierOptions; the event class has no fields, so nothing is added. */
public final class ClassifierOptionsEncoder implements ObjectEncoder<ClassifierOptions> {
    public static final ClassifierOptionsEncoder INSTANCE = new ClassifierOptionsEncoder();

    @Override
    public void encode(ClassifierOptions value, ObjectEncoderContext context) {
    }
}

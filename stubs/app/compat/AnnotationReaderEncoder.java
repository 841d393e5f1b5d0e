package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for AnnotationReader; that event has no fields in this build. */
public final class AnnotationReaderEncoder implements ObjectEncoder<Object> {
    public static final AnnotationReaderEncoder INSTANCE = new AnnotationReaderEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for SubjectOptions; that event has no fields in this build. */
public final class SubjectOptionsEncoder implements ObjectEncoder<Object> {
    public static final SubjectOptionsEncoder INSTANCE = new SubjectOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for LabelerResult; that event has no fields in this build. */
public final class LabelerResultEncoder implements ObjectEncoder<Object> {
    public static final LabelerResultEncoder INSTANCE = new LabelerResultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for LabelerOptions; that event has no fields in this build. */
public final class LabelerOptionsEncoder implements ObjectEncoder<Object> {
    public static final LabelerOptionsEncoder INSTANCE = new LabelerOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

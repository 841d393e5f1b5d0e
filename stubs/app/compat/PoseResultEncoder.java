package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for PoseResult; that event has no fields in this build. */
public final class PoseResultEncoder implements ObjectEncoder<Object> {
    public static final PoseResultEncoder INSTANCE = new PoseResultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

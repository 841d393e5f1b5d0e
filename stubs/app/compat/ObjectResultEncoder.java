package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for ObjectResult; that event has no fields in this build. */
public final class ObjectResultEncoder implements ObjectEncoder<Object> {
    public static final ObjectResultEncoder INSTANCE = new ObjectResultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

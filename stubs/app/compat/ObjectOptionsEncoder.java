package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for ObjectOptions; that event has no fields in this build. */
public final class ObjectOptionsEncoder implements ObjectEncoder<Object> {
    public static final ObjectOptionsEncoder INSTANCE = new ObjectOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

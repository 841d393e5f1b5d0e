package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for EntityResult; that event has no fields in this build. */
public final class EntityResultEncoder implements ObjectEncoder<Object> {
    public static final EntityResultEncoder INSTANCE = new EntityResultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for EntityOptions; that event has no fields in this build. */
public final class EntityOptionsEncoder implements ObjectEncoder<Object> {
    public static final EntityOptionsEncoder INSTANCE = new EntityOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

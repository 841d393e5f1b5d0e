package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for RememberHelper; that event has no fields in this build. */
public final class RememberHelperEncoder implements ObjectEncoder<Object> {
    public static final RememberHelperEncoder INSTANCE = new RememberHelperEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

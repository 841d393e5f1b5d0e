package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for SmartReplyOptions; that event has no fields in this build. */
public final class SmartReplyOptionsEncoder implements ObjectEncoder<Object> {
    public static final SmartReplyOptionsEncoder INSTANCE = new SmartReplyOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

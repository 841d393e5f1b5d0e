package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for SmartReplyResult; that event has no fields in this build. */
public final class SmartReplyResultEncoder implements ObjectEncoder<Object> {
    public static final SmartReplyResultEncoder INSTANCE = new SmartReplyResultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

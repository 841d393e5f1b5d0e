package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for SessionInfo; that event has no fields in this build. */
public final class SessionInfoEncoder implements ObjectEncoder<Object> {
    public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

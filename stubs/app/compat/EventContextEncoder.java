package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for EventContext; that event has no fields in this build. */
public final class EventContextEncoder implements ObjectEncoder<Object> {
    public static final EventContextEncoder INSTANCE = new EventContextEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

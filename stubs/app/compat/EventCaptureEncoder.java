package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for EventCapture; that event has no fields in this build. */
public final class EventCaptureEncoder implements ObjectEncoder<Object> {
    public static final EventCaptureEncoder INSTANCE = new EventCaptureEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for TaskOptions; that event has no fields in this build. */
public final class TaskOptionsEncoder implements ObjectEncoder<Object> {
    public static final TaskOptionsEncoder INSTANCE = new TaskOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

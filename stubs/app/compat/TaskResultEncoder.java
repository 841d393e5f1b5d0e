package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for TaskResult; that event has no fields in this build. */
public final class TaskResultEncoder implements ObjectEncoder<Object> {
    public static final TaskResultEncoder INSTANCE = new TaskResultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for TaskInput; that event has no fields in this build. */
public final class TaskInputEncoder implements ObjectEncoder<Object> {
    public static final TaskInputEncoder INSTANCE = new TaskInputEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

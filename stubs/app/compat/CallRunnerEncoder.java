package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for CallRunner; that event has no fields in this build. */
public final class CallRunnerEncoder implements ObjectEncoder<Object> {
    public static final CallRunnerEncoder INSTANCE = new CallRunnerEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

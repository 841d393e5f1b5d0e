package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for RuntimeStats; that event has no fields in this build. */
public final class RuntimeStatsEncoder implements ObjectEncoder<Object> {
    public static final RuntimeStatsEncoder INSTANCE = new RuntimeStatsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

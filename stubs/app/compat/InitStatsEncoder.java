package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for InitStats; that event has no fields in this build. */
public final class InitStatsEncoder implements ObjectEncoder<Object> {
    public static final InitStatsEncoder INSTANCE = new InitStatsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

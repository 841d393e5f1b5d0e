package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for LatencyStats; that event has no fields in this build. */
public final class LatencyStatsEncoder implements ObjectEncoder<Object> {
    public static final LatencyStatsEncoder INSTANCE = new LatencyStatsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

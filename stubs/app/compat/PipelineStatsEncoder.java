package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for PipelineStats; that event has no fields in this build. */
public final class PipelineStatsEncoder implements ObjectEncoder<Object> {
    public static final PipelineStatsEncoder INSTANCE = new PipelineStatsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for ModelStats; that event has no fields in this build. */
public final class ModelStatsEncoder implements ObjectEncoder<Object> {
    public static final ModelStatsEncoder INSTANCE = new ModelStatsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for SegmenterOptions; that event has no fields in this build. */
public final class SegmenterOptionsEncoder implements ObjectEncoder<Object> {
    public static final SegmenterOptionsEncoder INSTANCE = new SegmenterOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for SegmenterResult; that event has no fields in this build. */
public final class SegmenterResultEncoder implements ObjectEncoder<Object> {
    public static final SegmenterResultEncoder INSTANCE = new SegmenterResultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

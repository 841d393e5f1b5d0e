package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for OverlayDimensions; that event has no fields in this build. */
public final class OverlayDimensionsEncoder implements ObjectEncoder<Object> {
    public static final OverlayDimensionsEncoder INSTANCE = new OverlayDimensionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

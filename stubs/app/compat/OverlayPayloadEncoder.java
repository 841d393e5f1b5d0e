package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for OverlayPayload; that event has no fields in this build. */
public final class OverlayPayloadEncoder implements ObjectEncoder<Object> {
    public static final OverlayPayloadEncoder INSTANCE = new OverlayPayloadEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

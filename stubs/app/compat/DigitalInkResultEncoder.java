package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for DigitalInkResult; that event has no fields in this build. */
public final class DigitalInkResultEncoder implements ObjectEncoder<Object> {
    public static final DigitalInkResultEncoder INSTANCE = new DigitalInkResultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

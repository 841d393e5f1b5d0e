package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for DigitalInkOptions; that event has no fields in this build. */
public final class DigitalInkOptionsEncoder implements ObjectEncoder<Object> {
    public static final DigitalInkOptionsEncoder INSTANCE = new DigitalInkOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

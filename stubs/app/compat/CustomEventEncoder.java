package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for CustomEvent; that event has no fields in this build. */
public final class CustomEventEncoder implements ObjectEncoder<Object> {
    public static final CustomEventEncoder INSTANCE = new CustomEventEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

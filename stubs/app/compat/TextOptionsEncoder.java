package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for TextOptions; that event has no fields in this build. */
public final class TextOptionsEncoder implements ObjectEncoder<Object> {
    public static final TextOptionsEncoder INSTANCE = new TextOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

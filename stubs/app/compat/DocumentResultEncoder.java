package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for DocumentResult; that event has no fields in this build. */
public final class DocumentResultEncoder implements ObjectEncoder<Object> {
    public static final DocumentResultEncoder INSTANCE = new DocumentResultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

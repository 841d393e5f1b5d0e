package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for DocumentOptions; that event has no fields in this build. */
public final class DocumentOptionsEncoder implements ObjectEncoder<Object> {
    public static final DocumentOptionsEncoder INSTANCE = new DocumentOptionsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

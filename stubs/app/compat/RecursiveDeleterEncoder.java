package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for RecursiveDeleter; that event has no fields in this build. */
public final class RecursiveDeleterEncoder implements ObjectEncoder<Object> {
    public static final RecursiveDeleterEncoder INSTANCE = new RecursiveDeleterEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

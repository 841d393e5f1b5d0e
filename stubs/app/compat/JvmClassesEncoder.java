package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for JvmClasses; that event has no fields in this build. */
public final class JvmClassesEncoder implements ObjectEncoder<Object> {
    public static final JvmClassesEncoder INSTANCE = new JvmClassesEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for SystemInfo; that event has no fields in this build. */
public final class SystemInfoEncoder implements ObjectEncoder<Object> {
    public static final SystemInfoEncoder INSTANCE = new SystemInfoEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for VideoClearState; that event has no fields in this build. */
public final class VideoClearStateEncoder implements ObjectEncoder<Object> {
    public static final VideoClearStateEncoder INSTANCE = new VideoClearStateEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

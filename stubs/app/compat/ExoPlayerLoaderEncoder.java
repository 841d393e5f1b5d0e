package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for ExoPlayerLoader; that event has no fields in this build. */
public final class ExoPlayerLoaderEncoder implements ObjectEncoder<Object> {
    public static final ExoPlayerLoaderEncoder INSTANCE = new ExoPlayerLoaderEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for DrawableBitmaps; that event has no fields in this build. */
public final class DrawableBitmapsEncoder implements ObjectEncoder<Object> {
    public static final DrawableBitmapsEncoder INSTANCE = new DrawableBitmapsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

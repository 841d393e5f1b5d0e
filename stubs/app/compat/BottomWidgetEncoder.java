package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for BottomWidget; that event has no fields in this build. */
public final class BottomWidgetEncoder implements ObjectEncoder<Object> {
    public static final BottomWidgetEncoder INSTANCE = new BottomWidgetEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

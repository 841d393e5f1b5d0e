package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for FilterInfo; that event has no fields in this build. */
public final class FilterInfoEncoder implements ObjectEncoder<Object> {
    public static final FilterInfoEncoder INSTANCE = new FilterInfoEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

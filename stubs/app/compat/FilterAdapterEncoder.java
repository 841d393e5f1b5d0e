package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for FilterAdapter; that event has no fields in this build. */
public final class FilterAdapterEncoder implements ObjectEncoder<Object> {
    public static final FilterAdapterEncoder INSTANCE = new FilterAdapterEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

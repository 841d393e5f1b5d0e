package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for IndexUtils; that event has no fields in this build. */
public final class IndexUtilsEncoder implements ObjectEncoder<Object> {
    public static final IndexUtilsEncoder INSTANCE = new IndexUtilsEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

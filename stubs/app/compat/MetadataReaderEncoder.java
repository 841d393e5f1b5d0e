package app.compat;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ML Kit's log-event encoder for MetadataReader; that event has no fields in this build. */
public final class MetadataReaderEncoder implements ObjectEncoder<Object> {
    public static final MetadataReaderEncoder INSTANCE = new MetadataReaderEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

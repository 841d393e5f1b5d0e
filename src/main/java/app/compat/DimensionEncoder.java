/*
 * Exposes one shared ObjectEncoder whose static initializer builds field descriptors named "type"
 * and "dims" through the helper, passing the tags 1 and 2.
 */
package app.compat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.encoding.EncoderBuilderHelper;
import j.L_2;

public final class DimensionEncoder implements ObjectEncoder {
    /**
     * The class holds no per-instance state, so this single instance can serve every caller.
     */
    public static final DimensionEncoder INSTANCE = new DimensionEncoder();

    // builds the "type" and "dims" field descriptors
    static {
        EncoderBuilderHelper.tagLast(2, EncoderBuilderHelper.tagAndNext(1, FieldDescriptor.builder("type"), "dims"));
    }

    @Override
    public final void encode(Object value, Object context) {
        L_2.j(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}

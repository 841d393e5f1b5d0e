/*
 * Supplies the encoder that EncoderRegistry pairs with LogEvent. Loading the class builds three
 * tagged descriptors, and encode checks for null and then throws.
 */
package app.parcel;

import app.encoding.EncoderBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    // Field descriptors are built but not kept.
    static {
        // From the inside out, the tags are logEventKey 1, eventCount 2 and inferenceDurationStats
        // 3.
        EncoderBuilderHelper.tagLast(3,
                EncoderBuilderHelper.tagAndNext(2, EncoderBuilderHelper.tagAndNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) {
        // The null check runs first, so a null value throws here rather than at the throw below.
        Intrinsics.checkNotNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding this type is not supported.
        throw null;
    }
}

/*
 * Supplies the encoder that EncoderRegistry pairs with ModelOptions. Loading the class builds
 * three tagged field descriptors, and encode checks the value for null and then throws.
 */
package app.parcel;

import app.encoding.EncoderBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelOptionsEncoder implements ObjectEncoder {
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    // Field descriptors are built but not kept.
    static {
        // From the inside out, the tags are maxLabels 1, confidenceThreshold 2 and
        // customLocalModelOptions 3.
        EncoderBuilderHelper.tagLast(3,
                EncoderBuilderHelper.tagAndNext(2, EncoderBuilderHelper.tagAndNext(1, FieldDescriptor.builder("maxLabels"), "confidenceThreshold"),
                "customLocalModelOptions"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) {
        // A null value fails here, before the context cast.
        Intrinsics.checkNotNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding this type is not supported.
        throw null;
    }
}

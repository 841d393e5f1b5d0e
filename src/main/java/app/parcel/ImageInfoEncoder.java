/*
 * Supplies the encoder that EncoderRegistry pairs with ImageInfoRecord. Class loading builds four
 * tagged field descriptors, and encode checks the value for null and then throws.
 */
package app.parcel;

import app.encoding.EncoderBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageInfoEncoder implements ObjectEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    // Field descriptors are built but not kept.
    static {
        // Read from the inside out, the names take tags in order: errorCode 1, hasResult 2,
        // isColdCall 3, imageInfo 4.
        EncoderBuilderHelper.tagLast(4,
                EncoderBuilderHelper.tagAndNext(3, EncoderBuilderHelper.tagAndNext(2, EncoderBuilderHelper.tagAndNext(1, FieldDescriptor.builder("errorCode"), "hasResult"), "isColdCall"),
                "imageInfo"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) {
        // A null value fails here, before the cast of the context.
        Intrinsics.checkNotNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding this type is not supported.
        throw null;
    }
}

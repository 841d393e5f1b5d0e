/*
 * Supplies the encoder that EncoderRegistry pairs with ErrorCodeRecord. Loading the class builds
 * one field descriptor, and encode rejects every value by throwing.
 */
package app.parcel;

import app.encoding.EncoderBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // The field descriptor is built but not kept.
    static {
        // A single field, tagged 1, named "errorCode".
        EncoderBuilderHelper.tagLast(1, FieldDescriptor.builder("errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) {
        // A null value fails here with NullPointerException, before the context cast.
        Intrinsics.checkNotNull(value);
        // A context that is not an ObjectEncoderContext throws ClassCastException here, before the
        // method reaches its throw.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding this type is not supported.
        throw null;
    }
}

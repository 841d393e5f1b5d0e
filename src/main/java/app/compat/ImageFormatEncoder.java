/*
 * Encodes image-format details through one shared instance. The class initializer builds three
 * numbered field descriptors.
 */
package app.compat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import j.L_2;
import app.encoding.EncoderBuilderHelper;

public final class ImageFormatEncoder implements ObjectEncoder {

    public static final ImageFormatEncoder INSTANCE = new ImageFormatEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        L_2.j(value);
        // A context that is not an ObjectEncoderContext fails here with ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        // Innermost first, imageFormat takes 1, originalImageSize 2 and compressedImageSize 3.
        EncoderBuilderHelper.tagLast(3, EncoderBuilderHelper.tagAndNext(2, EncoderBuilderHelper.tagAndNext(1, FieldDescriptor.builder("imageFormat"), "originalImageSize"), "compressedImageSize"));
    }
}

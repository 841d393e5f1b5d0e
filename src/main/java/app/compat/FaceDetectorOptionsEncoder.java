/*
 * Encodes face detector options through one shared instance. Its static block builds six named,
 * numbered field descriptors when the class initializes.
 */
package app.compat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import j.L_2;
import app.encoding.EncoderBuilderHelper;

/**
 * Encoder registered in EncoderRegistry for FaceDetectorOptions values, through this one shared
 * INSTANCE.
 */
public final class FaceDetectorOptionsEncoder implements ObjectEncoder {

    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        L_2.j(value);
        // The cast runs before the throw, so a context of another type ends in ClassCastException
        // instead.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        // Read from the innermost call out, names and numbers line up as mode 1, landmark 2,
        // classification 3, prominentFaceOnly 4, tracking 5 and minFaceSize 6.
        EncoderBuilderHelper.tagLast(6, EncoderBuilderHelper.tagAndNext(5, EncoderBuilderHelper.tagAndNext(4, EncoderBuilderHelper.tagAndNext(3, EncoderBuilderHelper.tagAndNext(2, EncoderBuilderHelper.tagAndNext(1, FieldDescriptor.builder("mode"), "landmark"), "classification"), "prominentFaceOnly"), "tracking"), "minFaceSize"));
    }
}

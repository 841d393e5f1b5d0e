package app.compat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.checks.NullChecks;
import app.encoding.FieldTags;

/**
 * Encoder registered in EncoderRegistry for IlluminationLevel values, through this one shared
 * INSTANCE.
 */
public final class FaceDetectorOptionsEncoder implements ObjectEncoder {

    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        NullChecks.checkValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        // Six field names, mode through minFaceSize, paired with the numbers 1 to 6 in the same
        // order.
        FieldTags.finish(6, FieldTags.chain(5, FieldTags.chain(4, FieldTags.chain(3, FieldTags.chain(2, FieldTags.chain(1, FieldDescriptor.builder("mode"), "landmark"), "classification"), "prominentFaceOnly"), "tracking"), "minFaceSize"));
    }
}

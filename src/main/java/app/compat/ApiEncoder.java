/*
 * Firebase object encoder shared through one INSTANCE. Its static initializer builds a field
 * descriptor named "api" and hands it, with tag number 1, to the encoder builder helper.
 */
package app.compat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ApiEncoder implements ObjectEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();

    static {
        app.encoding.EncoderBuilderHelper.tagLast(
                1,
                FieldDescriptor.builder("api")
        );
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        j.L_2.j(value);
        // The context arrives as Object and is cast here, so any type other than
        // ObjectEncoderContext fails with ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

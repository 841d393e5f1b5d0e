/*
 * A singleton Firebase ObjectEncoder whose static setup builds field descriptors named options and
 * errorCode through EncoderBuilderHelper.
 */
package app.compat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {
        public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

        static {
            // The options builder is passed with 1 and errorCode with 2; the result of tagAndNext
            // feeds tagLast.
            app.encoding.EncoderBuilderHelper.tagLast(2, app.encoding.EncoderBuilderHelper.tagAndNext(1, FieldDescriptor.builder("options"), "errorCode"));
        }

        @Override
        public void encode(Object value, Object objectEncoderContext) {
            j.L_2.j(value);
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
    }

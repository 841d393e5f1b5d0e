/*
 * A singleton Firebase ObjectEncoder for inference events; its static setup builds the same three
 * descriptors as ImageInfoEncoder: inferenceCommonLogEvent, options and imageInfo.
 */
package app.compat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceEventEncoder implements ObjectEncoder {
        public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

        static {
            // The innermost call handles inferenceCommonLogEvent with 1, the next handles options
            // with 2, and tagLast handles imageInfo with 3.
            app.encoding.EncoderBuilderHelper.tagLast(3,
                    app.encoding.EncoderBuilderHelper.tagAndNext(2, app.encoding.EncoderBuilderHelper.tagAndNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
        }

        @Override
        public void encode(Object inferenceEvent, Object objectEncoderContext) {
            j.L_2.j(inferenceEvent);
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
    }

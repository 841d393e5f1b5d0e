/*
 * A singleton Firebase ObjectEncoder whose static setup builds field descriptors for
 * inferenceCommonLogEvent, options and imageInfo through EncoderBuilderHelper.
 */
package app.compat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageInfoEncoder implements ObjectEncoder {
        public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

        static {
            // The three names are passed with 1, 2 and 3 in that order, each tagAndNext result
            // feeding the next call, with tagLast closing the chain.
            app.encoding.EncoderBuilderHelper.tagLast(3,
                    app.encoding.EncoderBuilderHelper.tagAndNext(2, app.encoding.EncoderBuilderHelper.tagAndNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
        }

        @Override
        public void encode(Object imageInfo, Object objectEncoderContext) {
            j.L_2.j(imageInfo);
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
    }

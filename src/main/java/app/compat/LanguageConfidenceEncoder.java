/*
 * Firebase object encoder shared through one INSTANCE. Its static initializer nests encoder
 * builder helper calls that apply tags 1, 2 and 3 along a chain of descriptors named
 * identifyLanguageConfidenceThreshold, identifyAllLanguagesConfidenceThreshold and
 * confidenceThreshold.
 */
package app.compat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageConfidenceEncoder implements ObjectEncoder {

    public static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();

    static {
        app.encoding.EncoderBuilderHelper.tagLast(
                3,
                app.encoding.EncoderBuilderHelper.tagAndNext(
                        2,
                        app.encoding.EncoderBuilderHelper.tagAndNext(
                                1,
                                FieldDescriptor.builder("identifyLanguageConfidenceThreshold"),
                                "identifyAllLanguagesConfidenceThreshold"
                        ),
                        "confidenceThreshold"
                )
        );
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        j.L_2.j(value);
        // The context is cast from Object, so any type other than ObjectEncoderContext fails with
        // ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }

}

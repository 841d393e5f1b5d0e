package app.encoding;

import com.google.firebase.encoders.FieldDescriptor;
import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The ML Kit telemetry encoders' descriptor helpers: a field descriptor with a protobuf tag
 * property (firebase-encoders-proto's @Protobuf, which is not served here).
 */
public final class EncoderBuilderHelper {
    private EncoderBuilderHelper() {
    }

    /** firebase-encoders-proto's @Protobuf: the field's tag number. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Protobuf {
        int tag();
    }

    /** Builds the builder with its tag and starts the next field's builder. */
    public static FieldDescriptor.Builder tagAndNext(int tag, FieldDescriptor.Builder builder, String nextName) {
        tagLast(tag, builder);
        return FieldDescriptor.builder(nextName);
    }

    public static FieldDescriptor tagLast(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(new Protobuf() {
            @Override
            public int tag() {
                return tag;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return Protobuf.class;
            }
        }).build();
    }
}

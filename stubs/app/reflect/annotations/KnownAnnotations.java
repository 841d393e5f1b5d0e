package app.reflect.annotations;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** kotlin-reflect's JvmAnnotationNames as this copy names it: @Metadata and @SerializedIr. */
public final class KnownAnnotations {
    public static final FqName HEADER_ANNOTATION = JvmAnnotationNames.METADATA_FQ_NAME;
    public static final FqName EXTRA_ANNOTATION = JvmAnnotationNames.SERIALIZED_IR_FQ_NAME;

    private KnownAnnotations() {
    }
}

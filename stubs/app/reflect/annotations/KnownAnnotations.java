package app.reflect.annotations;

import app.reflect.names.QualifiedName;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;

/** kotlin-reflect's JvmAnnotationNames as this copy names it: @Metadata and @SerializedIr. */
public final class KnownAnnotations {
    public static final QualifiedName HEADER_ANNOTATION = new QualifiedName(JvmAnnotationNames.METADATA_FQ_NAME);
    public static final QualifiedName EXTRA_ANNOTATION = new QualifiedName(JvmAnnotationNames.SERIALIZED_IR_FQ_NAME);

    private KnownAnnotations() {
    }
}

package jvm;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** kotlin-reflect's JvmAbi names: hands on to the served class. */
public final class AnnotationNames {
    public static final ClassId targetAnnotation = JvmAbi.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION();
}

package app.compat;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * An ML Kit log-event class, a key of EncoderRegistry; also kotlin-stdlib's JvmClassMappingKt
 * (annotationClass, java) as MetadataReader names it.
 */
public final class JvmClasses {
    public static KClass annotationClassOf(java.lang.annotation.Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}

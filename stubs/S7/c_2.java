package S7;

// kotlin-reflect's JavaAnnotationMapper as the code names it: b = mapOrResolveJavaAnnotation.
public class c_2 {
    public static kotlin.reflect.jvm.internal.impl.name.Name a;

    public static Object b(Object annotation, Object javaAnnotation, Object c) {
        // Always throws, unlike kotlin-reflect, which maps or resolves the annotation.
        throw new UnsupportedOperationException("kotlin-reflect's Java annotation mapping");
    }
}

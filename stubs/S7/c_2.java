package S7;

// kotlin-reflect's JavaAnnotationMapper as the code names it: b = mapOrResolveJavaAnnotation.
public class c_2 {
    public static h8.f_2 a;

    public static Object b(Object annotation, Object javaAnnotation, Object c) {
        throw new UnsupportedOperationException("kotlin-reflect's Java annotation mapping");
    }
}

package R7;

// kotlin-reflect's annotation type qualifier helpers as the code names them: c = the @Target
// meta-annotation, a = its target names.
public final class c_2 {
    public static Object c(J7.b_2 annotation, kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        return annotation.findMetaAnnotation(fqName);
    }

    public static java.util.ArrayList<String> a(Object targetAnnotation, boolean onlyTypeUse) {
        return ((J7.b_2) targetAnnotation).allowedTargetNames();
    }
}

package J7;

// kotlin-reflect's AnnotationDescriptor as the code names it: the meta-annotation of its class
// with a name, and the target names of a @Target annotation.
public interface b_2 {
    Object findMetaAnnotation(kotlin.reflect.jvm.internal.impl.name.FqName fqName);

    java.util.ArrayList<String> allowedTargetNames();
}

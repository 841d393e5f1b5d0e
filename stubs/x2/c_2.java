package x2;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

// One renamed class for two kotlin-reflect roles: ReflectKotlinClassFinder (M = class loader, p = find
// the Kotlin class of a class id) and TypeRegistry (N = the id counter).
public class c_2 {
    public final ClassLoader M;
    public final Object N = new java.util.concurrent.atomic.AtomicInteger();

    public c_2() {
        this(null);
    }

    public c_2(ClassLoader loader) {
        this.M = loader;
    }

    public A.a_2 p(kotlin.reflect.jvm.internal.impl.name.ClassId classId, MetadataVersion metadataVersion) {
        String relative = kotlin.text.StringsKt.replace(classId.getRelativeClassName().asString(), '.', '$', false);
        String name = classId.getPackageFqName().isRoot() ? relative : classId.getPackageFqName().asString() + "." + relative;
        Class klass = ReflectJavaClassFinderKt.tryLoadClass(M, name);
        N7.b_2 binary = klass != null ? Y3.w_2.b(klass) : null;
        return binary != null ? new A.a_2(24, binary) : null;
    }
}

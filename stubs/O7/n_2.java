package O7;

// kotlin-reflect's ReflectJavaClass as the code names it: c = fqName, a = the class.
public final class n_2 {
    public final Class klass;
    public final Class a;

    public n_2(Class klass) {
        this.klass = klass;
        this.a = klass;
    }

    public kotlin.reflect.jvm.internal.impl.name.FqName c() {
        return new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass(klass).getFqName();
    }
}

package V7;

// kotlin-reflect's LazyJavaPackageScope.FindClassRequest as the code names it: a = name, b = Java class.
public final class t_2 {
    public final kotlin.reflect.jvm.internal.impl.name.Name a;
    public final O7.n_2 b;

    public t_2(kotlin.reflect.jvm.internal.impl.name.Name name, O7.n_2 javaClass) {
        this.a = name;
        this.b = javaClass;
    }
}

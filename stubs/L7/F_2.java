package L7;

// kotlin-reflect's PackageFragmentDescriptorImpl as the code names it: Q = package name.
public abstract class F_2 implements I7.F_2 {
    public final kotlin.reflect.jvm.internal.impl.name.FqName Q;

    protected F_2(kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        this.Q = fqName;
    }
}

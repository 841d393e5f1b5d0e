package L7;

// kotlin-reflect's PackageFragmentDescriptorImpl as the code names it: Q = package name.
public abstract class F_2 implements I7.F_2 {
    public final h8.c_2 Q;

    protected F_2(h8.c_2 fqName) {
        this.Q = fqName;
    }
}

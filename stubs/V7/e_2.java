package V7;

// kotlin-reflect's JvmPackageScope as the code names it: c = package fragment, b = context.
public final class e_2 {
    public final s_2 c;
    public final C2.b_2 b;

    public e_2(C2.b_2 context, s_2 packageFragment) {
        this.b = context;
        this.c = packageFragment;
    }
}

package V7;

// kotlin-reflect's LazyJavaPackageScope as the code names it: o = owner fragment, b = context.
public final class x_2 {
    public final L7.F_2 o;
    public final C2.b_2 b;

    public x_2(L7.F_2 ownerDescriptor, C2.b_2 context) {
        this.o = ownerDescriptor;
        this.b = context;
    }
}

package r8;

// kotlin-reflect's GivenFunctionsMemberScope as the code names it: b = containing class, h = its
// declared functions.
public abstract class h {
    public final I7.e_2 b;

    protected h(I7.e_2 containingClass) {
        this.b = containingClass;
    }

    public abstract java.util.List h();
}

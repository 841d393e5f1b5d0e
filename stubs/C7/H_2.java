package C7;

// Stand-in for Compose's merged Function0 lambdas (plain, not rebuilt): 15 = focusable's
// RequestFocus action, 10 = removing an interop view at the end of apply.
public final class H_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int kind;
    public final Object b;

    public H_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            ((x0.j_2) a).requestFocus();
            return U.N_2.d((j0.V_2) b);
        }
        ((N0.s_2) a).androidViews.remove(b);
        return kotlin.Unit.INSTANCE;
    }
}

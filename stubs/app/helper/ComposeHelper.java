package app.helper;

// Stand-in for Compose's merged two-argument lambdas (plain, not rebuilt): kind 3 = the
// forEachData body of deactivateToEndGroup (records each slot's value as forgotten), kind 2 = an
// item's content ({ composer, _ -> itemProvider.Item(index) }).
public final class ComposeHelper implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final int kind;
    public final Object target;

    public ComposeHelper(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 3) {
            ((j0.u_2) target).G(second);
        } else {
            ((a0.m_2) target).Item(index, (j0.u_2) first, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

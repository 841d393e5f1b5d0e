package N0;

// Stand-in for Compose's merged restart lambdas (plain, not rebuilt): 2 re-runs
// NoInternetScreen, 4 drawCanvas, any other kind (3) ContentElements, with the same arguments.
public final class I_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public I_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 4) {
            app.compat.ComposeDrawHelper.drawCanvas((u0.l_2) first, (kotlin.jvm.functions.Function1) second, (j0.u_2) composer, changed | 1);
        } else if (kind == 2) {
            app.compat.NoInternetContent.NoInternetScreen((app.config.NoInternetData) first, (kotlin.jvm.functions.Function1) second, (j0.u_2) composer, changed | 1);
        } else {
            app.compat.NoInternetContent.ContentElements((java.util.List) first, (Integer) second, (j0.u_2) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

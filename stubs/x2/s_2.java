package x2;

/** androidx.browser CustomTabsIntent under its renamed name: M = intent, N = startAnimationBundle. */
public final class s_2 {
    public final Object M;
    public final Object N;

    public s_2(Object M, Object N) {
        this.M = M;
        this.N = N;
    }
}

package x2;

/**
 * A two-field holder merged by R8: androidx.browser's CustomTabsIntent (M = intent, N = start
 * animation bundle), Compose's TypefaceRequestCache (M = lock, N = cache), a two-way converter.
 */
public final class s_2 {
    public final Object M;
    public final Object N;

    public s_2(Object m, Object n) {
        this.M = m;
        this.N = n;
    }
}

package X0;

// Stand-in for Compose ui-text's TypefaceResult (plain, not rebuilt): a = cacheable.
public final class p_2 {
    public final Object value;
    public final boolean cacheable;

    public p_2(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public boolean a() {
        return cacheable;
    }
}

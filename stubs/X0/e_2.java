package X0;

// Stand-in for Compose ui-text's FontFamilyResolverImpl (plain, not rebuilt): a = platform font
// loader, d = request cache, e = the typeface adapter (M = PlatformTypefaces), f = default typeface.
public final class e_2 {
    public final Object a;
    public final Object d;
    public final A3.N_2 e;
    public final Object f;

    public e_2(Object platformFontLoader, Object cache, A3.N_2 adapter, Object createDefaultTypeface) {
        this.a = platformFontLoader;
        this.d = cache;
        this.e = adapter;
        this.f = createDefaultTypeface;
    }
}

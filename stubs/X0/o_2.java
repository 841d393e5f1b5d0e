package X0;

// Stand-in for Compose ui-text's TypefaceRequest (plain, not rebuilt): a = family, b = weight, c = style.
public final class o_2 {
    public final n_2 a;
    public final k b;
    public final int c;

    public o_2(n_2 family, k weight, int style) {
        this.a = family;
        this.b = weight;
        this.c = style;
    }
}

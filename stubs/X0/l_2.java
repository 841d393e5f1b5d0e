package X0;

// Stand-in for Compose ui-text's GenericFontFamily (plain, not rebuilt): a platform family name (c).
public final class l_2 extends n_2 {
    public final String name;
    public final String c;

    public l_2(String name) {
        this.name = name;
        this.c = name;
    }
}

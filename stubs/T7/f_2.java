package T7;

// Stand-in for Compose's merged outlines (plain, not rebuilt): x = four end(isNode) calls,
// H = fillMaxWidth.
public final class f_2 {
    public static void x(j0.u_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
        composer.p(fourth);
    }

    public static u0.l_2 H(u0.l_2 modifier) {
        return u0.i_2.of(modifier, "fillMaxWidth");
    }
}

package Y;

// Stand-in for Compose foundation's SizeKt (plain, not rebuilt): a = fillMaxSize(),
// b = fillMaxWidth(modifier).
public final class D_2 {
    public static u0.l_2 a() {
        return u0.i_2.of(u0.i_2.L, "fillMaxSize");
    }

    public static u0.l_2 b(u0.l_2 modifier) {
        return u0.i_2.of(modifier, "fillMaxWidth");
    }
}

package X0;

// Stand-in for Compose ui-text's FontStyle (plain, not rebuilt): a = equals of two unboxed styles.
public final class i_2 {
    public static boolean a(int style, int other) {
        return style == other;
    }
}

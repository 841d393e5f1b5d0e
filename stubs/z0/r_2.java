package z0;

// Stand-in for Compose UI graphics (plain, not rebuilt): b = Color(argb) packed as Compose packs
// an sRGB colour, a = RectangleShape.
public final class r_2 {
    public static final String a = "RectangleShape";

    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    // The colour as #AARRGGBB.
    public static String hex(long color) {
        return String.format("#%08X", (int) (color >>> 32));
    }
}

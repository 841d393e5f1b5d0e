package B0;

// Stand-in for Compose UI's drawscope Fill (plain, not rebuilt).
public final class g_2 {
    public static final g_2 b = new g_2();
}

package Y;

// Stand-in for Compose foundation's Arrangement (plain, not rebuilt); named by field.
public final class g_2 {
    public static final b_2 c = new b_2("Arrangement.c");
    public static final a_2 e = new a_2("Arrangement.e");
}

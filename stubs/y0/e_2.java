package y0;

// Stand-in for Compose UI geometry's Size statics (plain, not rebuilt).
public class e_2 {
    public static int d;
}

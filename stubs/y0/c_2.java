package y0;

// Stand-in for Compose UI's geometry Rect (plain, not rebuilt).
public final class c_2 {
}

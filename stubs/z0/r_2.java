package z0;

// Stand-in for Compose UI's graphics Brush (plain, not rebuilt).
public final class r_2 {
}

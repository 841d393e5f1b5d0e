package H0;

// Stand-in for Compose UI's PointerInteropFilter input filter (plain, not rebuilt): N = dispatch state.
public final class u_2 {
    public int N;
}

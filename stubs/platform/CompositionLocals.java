package platform;

// Stand-in for Compose UI's CompositionLocals (plain, not rebuilt): the same locals as N0.c0_2.
public class CompositionLocals {
    public static final j0.u0_2 density = N0.c0_2.e;
    public static final j0.u0_2 config = N0.c0_2.p;
}

package N0;

// Stand-in for Compose UI's CompositionLocals (plain, not rebuilt): e = LocalDensity,
// k_2 = LocalLayoutDirection, p = LocalViewConfiguration.
public final class c0_2 {
    /**
     * Defaults apply here; Compose UI throws for these when unprovided.
     */
    public static final j0.u0_2 e = new j0.u0_2(new e1.b_2(1f));
    public static final j0.u0_2 k_2 = new j0.u0_2(e1.i_2.Ltr);
    public static final j0.u0_2 p = new j0.u0_2(new G0_2());
}

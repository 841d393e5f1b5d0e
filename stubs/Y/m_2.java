package Y;

// Stand-in for Compose foundation's rememberBoxMeasurePolicy (plain, not rebuilt).
public final class m_2 {
    public static K0.y_2 b(u0.b_2 alignment, boolean propagateMinConstraints, j0.u_2 composer) {
        // Ignores propagateMinConstraints, which Compose's policy uses.
        return new K0.y_2("box", null, alignment);
    }
}

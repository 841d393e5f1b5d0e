package app.compat;

// Stand-in for Compose foundation's background modifier (plain, not rebuilt).
public final class i2_2 {
    /**
     * The shape argument is ignored here, unlike Compose, whose background fills that shape.
     */
    public static u0.l_2 a(u0.l_2 modifier, long color, Object shape) {
        return u0.i_2.of(modifier, "background(" + z0.r_2.hex(color) + ")");
    }
}

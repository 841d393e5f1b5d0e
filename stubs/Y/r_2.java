package Y;

// Stand-in for Compose foundation's columnMeasurePolicy (plain, not rebuilt).
public final class r_2 {
    public static K0.y_2 a(b_2 verticalArrangement, u0.b_2 horizontalAlignment, j0.u_2 composer) {
        return new K0.y_2("column", verticalArrangement, horizontalAlignment);
    }
}

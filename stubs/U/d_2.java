package U;

// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (plain, not rebuilt): o = container size, c..k_2 = the edge effects, i/e = invalidate and refresh.
public abstract class d_2 {
    public long o;
    public android.widget.EdgeEffect c, d, e, f, h_2, i, j, k_2;

    public abstract void i();

    public abstract void e();
}

package V;

// Stand-in for Compose foundation's ContentInViewModifier (plain, not rebuilt): P = requests, T =
// tracking the focused child, U_3 = viewport size, W = animation state, R = the focused child.
public abstract class f_2 {
    public final M0.Z_2 P = new M0.Z_2();
    public boolean T;
    public long U_3;
    public final z0_2 W = new z0_2();
    public K0.m_2 R;

    // calculateScrollDelta's offset for bounds in a viewport.
    public abstract long e(y0.c_2 bounds, long size);

    // the focused child's bounds.
    public abstract y0.c_2 b();

    // the distance still to scroll.
    public abstract float relocationDistance();

    public static float a(f_2 node) {
        return node.relocationDistance();
    }
}

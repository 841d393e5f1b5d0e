package Q0;

// Stand-in for Compose UI's SemanticsNode (plain, not rebuilt): g = config, d = boundsInRoot,
// f = replacedChildren, h = parent, c = the layout node.
public class k {
    public final M0.E_2 c = new M0.E_2();
    public final g_2 config = new g_2();
    public final y0.c_2 bounds = new y0.c_2();
    public final java.util.List<k> children = new java.util.ArrayList<>();
    public k parent;

    public g_2 g() {
        return config;
    }

    public y0.c_2 d() {
        return bounds;
    }

    /**
     * Ignores both flags, unlike Compose UI.
     */
    public java.util.List f(boolean includeFakeNodes, boolean includeDeactivatedNodes) {
        return children;
    }

    public k h() {
        return parent;
    }
}

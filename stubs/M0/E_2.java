package M0;

// Stand-in for Compose UI's LayoutNode (plain, not rebuilt): T sets the modifier, e0 = the place order.
public class E_2 {
    public int e0;
    public u0.l_2 modifier;

    public void T(u0.l_2 modifier) {
        this.modifier = modifier;
    }
}

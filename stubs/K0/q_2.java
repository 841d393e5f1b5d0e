package K0;

// Stand-in for Compose UI's LayoutNodeSubcompositionsState.NodeState (plain, not rebuilt): e = whether it is active.
public class q_2 {
    public final j0.V_2 e = new j0.V_2(Boolean.TRUE);
}

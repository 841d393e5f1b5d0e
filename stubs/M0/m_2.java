package M0;

// Stand-in for Compose UI's node factory (plain, not rebuilt): a new layout node.
public final class m_2 {
    public j0.u_2.Node create() {
        return new j0.u_2.Node("layout");
    }
}

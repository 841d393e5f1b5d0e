package j0;

// Stand-in for Compose runtime's recorded change (plain, not rebuilt): kind 0 = deactivate the node.
public class m_2 {
    public final int kind;
    public final Object node;

    public m_2(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}

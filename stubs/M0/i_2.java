package M0;

// Stand-in for Compose UI's ComposeUiNode setters (plain, not rebuilt): records the value on the
// node under its name; a measure policy also names the node's kind (column, row, box).
public final class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    public void invoke(j0.u_2.Node node, Object value) {
        node.set(name, value);
        if (value instanceof K0.y_2) {
            node.kind = ((K0.y_2) value).kind;
        }
    }
}

package nodes;

/** Compose UI's LayoutNode (stand-in): its depth in the tree and whether it is attached. */
public class Modifier {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}

package nodes;

/** Compose UI's Modifier.Node attachment check (stand-in). */
public final class Nodes {
    public static boolean isLive(Object node) {
        return node instanceof Modifier && ((Modifier) node).isAttached();
    }
}

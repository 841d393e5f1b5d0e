package nodes;

import java.util.Comparator;
import java.util.TreeSet;

/** The sorted set of layout nodes that Compose UI's DepthSortedSet keeps. */
public final class NodeSet extends TreeSet<Object> {
    public NodeSet(Comparator comparator) {
        super(comparator);
    }
}

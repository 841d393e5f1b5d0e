package nodes;

import java.util.Comparator;

/** Compose UI's DepthSortedSet comparator: by depth, then by identity. */
public final class DepthComparator implements Comparator<Object> {
    public DepthComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(((Modifier) a).depth, ((Modifier) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}

/*
 * Derives accessibility collection details for nodes of type Q0.k. setCollectionInfo and
 * setCollectionItemInfo gather the children that carry the Q0.n_2.u key. They use
 * isHorizontallyStacked to decide whether those children spread more across than down, then write
 * collection counts or one item's indices into an AccessibilityNodeInfoCompat. seal and
 * singletonListOf stand apart from this flow.
 */
package app.compat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class SemanticsUtils {

    /**
     * Throws IllegalStateException when builder.P is already set. Otherwise it calls x and sets O,
     * then returns the shared h7.a_2.R instead of the builder when N is zero or less.
     */
    public static h7.a_2 seal(h7.a_2 builder) {
        if (builder.P != null) {
            throw new IllegalStateException();
        }
        builder.x();
        builder.O = true;
        return builder.N <= 0 ? h7.a_2.R : builder;
    }

    // Sums the distances between neighbouring nodes and tells whether the vertical spread is below the horizontal one
    public static final boolean isHorizontallyStacked(ArrayList list) {
        // Fewer than two nodes always count as horizontal.
        int size = list.size();
        if (size < 2) {
            return true;
        }
        List distances;
        if (list.size() != 0 && list.size() != 1) {
            ArrayList distanceList = new ArrayList<>();
            distances = distanceList;
            Object previous = list.get(0);
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = list.get(index);
                Q0.k currentNode = (Q0.k) current;
                Q0.k previousNode = (Q0.k) previous;
                // Each gap holds the absolute horizontal and vertical distance between
                // neighbouring positions, so positions (0,0), (100,5) and (200,12) give gaps
                // (100,5) and (100,7).
                long distance = app.parcel.j0_2.c(
                        Math.abs(y0.b_2.d(previousNode.d().a()) - y0.b_2.d(currentNode.d().a())),
                        Math.abs(y0.b_2.e(previousNode.d().a()) - y0.b_2.e(currentNode.d().a())));
                distanceList.add(new y0.b_2(distance));
                previous = current;
            }
        } else {
            distances = kotlin.collections.CollectionsKt.emptyList();
        }
        Object total;
        // The gaps are summed component by component, so the example totals (200,12) and reports
        // horizontal because 12 < 200. Equal totals report vertical because the comparison is
        // strict.
        if (((Collection) distances).size() == 1) {
            total = kotlin.collections.CollectionsKt.firstOrNull(distances);
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            total = kotlin.collections.CollectionsKt.firstOrNull(distances);
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(distances);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((y0.b_2) distances.get(index)).a;
                    long sum = y0.b_2.g(((y0.b_2) total).a, next);
                    total = new y0.b_2(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        long packed = ((y0.b_2) total).a;
        float horizontal = y0.b_2.d(packed);
        return y0.b_2.e(packed) < horizontal;
    }

    public static final boolean isCollectionNode(Q0.k node) {
        return n1_2.b(node.g(), Q0.n_2.f) != null || n1_2.b(node.g(), Q0.n_2.e) != null;
    }

    public static List singletonListOf(Object value) {
        List listSingletonList = Collections.singletonList(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listSingletonList, "singletonList(...)");
        return listSingletonList;
    }

    public static final void setCollectionInfo(AccessibilityNodeInfoCompat info, Q0.k node) {
        // Explicit info under Q0.n_2.f takes priority: its a and b go straight into the node info
        // and the child scan is skipped.
        Q0.b_2 collectionInfo = (Q0.b_2) n1_2.b(node.g(), Q0.n_2.f);
        if (collectionInfo != null) {
            info.setCollectionInfo(A.a_2.u0(collectionInfo.a, collectionInfo.b, 0));
            return;
        }
        ArrayList items = new ArrayList<>();
        Object group = n1_2.b(node.g(), Q0.n_2.e);
        if (group != null) {
            // Children count only when the node has a Q0.n_2.e entry and the child carries
            // Q0.n_2.u; with none found, no collection info is set.
            List children = node.f(false, true);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                Q0.k child = (Q0.k) children.get(index);
                if (child.g().e(Q0.n_2.u)) {
                    items.add(child);
                }
            }
        }
        if (!items.isEmpty()) {
            boolean horizontal = isHorizontallyStacked(items);
            // A horizontal group passes 1 and then the item count, and a vertical group the
            // reverse, so three horizontal items give (1, 3, 0).
            info.setCollectionInfo(A.a_2.u0(horizontal ? 1 : items.size(), horizontal ? items.size() : 1, 0));
        }
    }

    public static final void setCollectionItemInfo(AccessibilityNodeInfoCompat info, Q0.k node) {
        j.L_2.j(n1_2.b(node.g(), Q0.n_2.g));
        Q0.k parent = node.h();
        // A node with no parent, or whose parent lacks a Q0.n_2.e entry, gets no item info.
        if (parent == null) {
            return;
        }
        if (n1_2.b(parent.g(), Q0.n_2.e) != null) {
            Q0.b_2 collectionInfo = (Q0.b_2) n1_2.b(parent.g(), Q0.n_2.f);
            // A negative count in the parent's explicit info also leaves the item info unset.
            if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) {
                return;
            }
            if (!node.g().e(Q0.n_2.u)) {
                return;
            }
            ArrayList items = new ArrayList<>();
            List children = parent.f(false, true);
            int size = children.size();
            int position = 0;
            for (int index = 0; index < size; index++) {
                Q0.k child = (Q0.k) children.get(index);
                if (child.g().e(Q0.n_2.u)) {
                    items.add(child);
                    // position counts the qualifying siblings whose c.e0 is smaller than this
                    // node's, so values 3, 7 and 9 with the node at 7 give position 1.
                    if (child.c.e0 < node.c.e0) {
                        position++;
                    }
                }
            }
            if (!items.isEmpty()) {
                boolean horizontal = isHorizontallyStacked(items);
                // Horizontal stacking puts position in the second index and 0 in the first, and
                // vertical stacking swaps them; both spans are 1.
                int firstIndex = horizontal ? 0 : position;
                int secondIndex = horizontal ? position : 0;
                Q0.g_2 config = node.g();
                Q0.Key key = Q0.n_2.u;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                // The Q0.n_2.u value is read directly from config.L, and a missing entry is passed
                // as false.
                Object value = config.L.get(key);
                info.setCollectionItemInfo(C1.i_2.a((Boolean) (value == null ? Boolean.FALSE : value), firstIndex, 1, secondIndex, 1));
            }
        }
    }
}

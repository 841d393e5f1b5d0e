/*
 * Builds a small Q0.k tree by hand and expects SemanticsUtils to treat a group whose children sit
 * side by side as a one-row collection. Three 40-wide children at left edges 0, 50 and 100 should
 * give one row of three columns. The second child should report row 0, column 1 and selected.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SemanticsUtilsTest {

    /**
     * Adds a child 40 wide and 40 tall, with top 0, at the given left edge, and links it both
     * ways: through its parent field and through the group's children list. placeOrder is stored
     * in node.c.e0, and selected is stored in the config under Q0.n_2.u.
     */
    private static Q0.k child(Q0.k group, float left, int placeOrder, boolean selected) {
        Q0.k node = new Q0.k();
        node.bounds.left = left;
        node.bounds.right = left + 40f;
        node.bounds.bottom = 40f;
        node.c.e0 = placeOrder;
        node.config.o(Q0.n_2.u, selected);
        node.parent = group;
        group.children.add(node);
        return node;
    }

    @Test
    public void selectableGroupInARowGivesOneRowAndTheItemsColumn() {
        Q0.k group = new Q0.k();
        // The group's config gets Q0.n_2.e with a Unit value; isCollectionNode is expected to
        // return true for this group below.
        group.config.o(Q0.n_2.e, kotlin.Unit.INSTANCE);
        child(group, 0f, 0, false);
        Q0.k second = child(group, 50f, 1, true);
        child(group, 100f, 2, false);

        // Each info wraps a fresh AccessibilityNodeInfo, so the group's and the item's collection
        // data are checked separately.
        AccessibilityNodeInfoCompat groupInfo = AccessibilityNodeInfoCompat.wrap(AccessibilityNodeInfo.obtain());
        SemanticsUtils.setCollectionInfo(groupInfo, group);
        AccessibilityNodeInfoCompat itemInfo = AccessibilityNodeInfoCompat.wrap(AccessibilityNodeInfo.obtain());
        SemanticsUtils.setCollectionItemInfo(itemInfo, second);

        assertTrue(SemanticsUtils.isCollectionNode(group));
        // All children share the vertical span 0 to 40 and differ only in left edge, which matches
        // the expected shape of one row and three columns; the child at 50 is the second of them,
        // hence column 1.
        assertEquals(1, groupInfo.getCollectionInfo().getRowCount());
        assertEquals(3, groupInfo.getCollectionInfo().getColumnCount());
        assertEquals(0, itemInfo.getCollectionItemInfo().getRowIndex());
        assertEquals(1, itemInfo.getCollectionItemInfo().getColumnIndex());
        assertTrue(itemInfo.getCollectionItemInfo().isSelected());
    }
}

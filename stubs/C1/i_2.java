package C1;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

// androidx.core CollectionItemInfoCompat.obtain as the code names it (not a heading; selected first).
public final class i_2 {
    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat a(Boolean selected, int rowIndex, int rowSpan,
            int columnIndex, int columnSpan) {
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan,
                false, selected);
    }
}

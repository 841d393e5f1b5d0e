package A;

// A result holder merged by R8 (kind 24: kotlin-reflect's KotlinClassFinder.Result.KotlinClass,
// M = the Kotlin binary class, N7.b_2); u0 = androidx.core CollectionInfoCompat.obtain (not
// hierarchical).
public final class a_2 {
    public final int kind;
    public final Object M;

    public a_2(int kind, Object m) {
        this.kind = kind;
        this.M = m;
    }

    public static androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionInfoCompat u0(int rowCount,
            int columnCount, int selectionMode) {
        return androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(rowCount,
                columnCount, false, selectionMode);
    }
}

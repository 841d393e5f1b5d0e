package g7;

// kotlin.collections.CollectionsKt as the code names it: j = listOf, l = mutableListOf,
// n = throwIndexOverflow, i = getLastIndex.
public final class n_2 {
    public static java.util.List j(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.List l(Object[] items) {
        return kotlin.collections.CollectionsKt.mutableListOf(items);
    }

    public static int i(java.util.List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    public static void n() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

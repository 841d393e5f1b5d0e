package g7;

// kotlin.collections.CollectionsKt as the code names it: D = firstOrNull, B = filterNotNull.
public final class m_2 {
    public static Object D(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static java.util.List B(Iterable items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }
}

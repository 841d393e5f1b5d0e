package g7;

// kotlin.collections.CollectionsKt as the code names it: Q = plus, T = single, D = firstOrNull,
// B = filterNotNull.
public final class m_2 {
    public static java.util.List Q(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static Object T(Iterable items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    public static Object D(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static java.util.List B(Iterable items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }
}

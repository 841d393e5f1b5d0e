package collections;

// kotlin.collections.CollectionsKt as the code names it: toList.
public class Lists {
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}

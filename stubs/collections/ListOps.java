package collections;

// kotlin.collections.CollectionsKt as the code names it.
public final class ListOps {
    public static java.util.List zip(java.util.List first, java.util.List second) {
        return kotlin.collections.CollectionsKt.zip(first, second);
    }
}

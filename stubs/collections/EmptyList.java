package collections;

// kotlin.collections.EmptyList as the code names it.
public class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}

package g7;

// kotlin.collections.EmptyList as the code names it.
public final class u_2 {
    public static final java.util.List L = kotlin.collections.CollectionsKt.emptyList();
}

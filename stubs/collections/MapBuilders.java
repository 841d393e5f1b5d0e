package collections;

// kotlin.collections.MapsKt as the code names it.
public final class MapBuilders {
    public static java.util.Map toMap(java.util.List pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}

package collections;

// kotlin.collections.EmptyMap as the code names it.
public final class NoEntries {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}

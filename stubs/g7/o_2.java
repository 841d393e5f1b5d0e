package g7;

// kotlin.collections' collectionSizeOrDefault as the code names it.
public final class o_2 {
    public static int o(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}

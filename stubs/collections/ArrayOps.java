package collections;

// kotlin.collections.ArraysKt as the code names it.
public final class ArrayOps {
    public static java.util.List asList(String[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}

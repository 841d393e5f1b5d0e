package g7;

// kotlin.collections.SetsKt as the code names it: b = plus.
public final class C_2 {
    public static java.util.Set b(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}

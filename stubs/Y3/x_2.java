package Y3;

// kotlin.collections.CollectionsKt as the code names it: d = listOf(element), a = build a list builder.
public final class x_2 {
    public static java.util.List d(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static g7.f_2 a(java.util.List builder) {
        return (g7.f_2) builder;
    }
}

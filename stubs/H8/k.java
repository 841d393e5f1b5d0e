package H8;

// kotlin-reflect's utils.CollectionsKt as the code names it.
public final class k {
    public static java.util.List e(java.util.ArrayList list) {
        return kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.compact(list);
    }
}

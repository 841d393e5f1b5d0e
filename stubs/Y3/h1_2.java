package Y3;

// kotlin-reflect's FqNamesUtilKt as the code names it: b = tail (the name less a prefix).
public final class h1_2 {
    public static kotlin.reflect.jvm.internal.impl.name.FqName b(kotlin.reflect.jvm.internal.impl.name.FqName fqName, kotlin.reflect.jvm.internal.impl.name.FqName prefix) {
        return kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt.tail(fqName, prefix);
    }
}

package Y3;

// kotlin-reflect's FqNamesUtilKt as the code names it: b = tail (the name less a prefix).
public final class h1_2 {
    public static h8.c_2 b(h8.c_2 fqName, h8.c_2 prefix) {
        return new h8.c_2(kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt.tail(fqName.real, prefix.real));
    }
}

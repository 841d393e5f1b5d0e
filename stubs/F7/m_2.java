package F7;

// kotlin-reflect's StandardNames.FqNames as the code names it.
public final class m_2 {
    public static final h8.c_2 t = new h8.c_2(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.target);
    public static final h8.c_2 p = new h8.c_2(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.extensionFunctionType);
    public static final h8.c_2 q = new h8.c_2(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.contextFunctionTypeParams);
}

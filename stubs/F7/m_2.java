package F7;

// kotlin-reflect's StandardNames.FqNames as the code names it.
public final class m_2 {
    public static final kotlin.reflect.jvm.internal.impl.name.FqName t = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.target;
    public static final kotlin.reflect.jvm.internal.impl.name.FqName p = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.extensionFunctionType;
    public static final kotlin.reflect.jvm.internal.impl.name.FqName q = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.contextFunctionTypeParams;
}

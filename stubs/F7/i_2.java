package F7;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

// kotlin-reflect's KotlinBuiltIns as the code names it: e = the built-ins package name, r = the
// primitive type of a primitive array class (or null), a = the not-null report; u = stringType,
// g = the array type of an element type.
public abstract class i_2 {
    public static final kotlin.reflect.jvm.internal.impl.name.Name e = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.BUILT_INS_PACKAGE_NAME;

    public static PrimitiveType r(I7.h descriptor) {
        I7.k container = descriptor.getContainingDeclaration();
        if (!(container instanceof L7.F_2) || !((L7.F_2) container).Q.equals(new kotlin.reflect.jvm.internal.impl.name.FqName("kotlin"))) {
            return null;
        }
        for (PrimitiveType type : PrimitiveType.values()) {
            if ((type.getTypeName().asString() + "Array").equals(descriptor.getName().asString())) {
                return type;
            }
        }
        return null;
    }

    public static void a(int index) {
        throw new IllegalStateException("@NotNull method kotlin/reflect/jvm/internal/impl/builtins/KotlinBuiltIns must not return null (" + index + ")");
    }

    public abstract Object u();

    public abstract Object g(Object elementType);
}

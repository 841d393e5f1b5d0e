package o8;

// kotlin-reflect's DescriptorUtilsKt as the code names it: f = the class id of a class descriptor,
// e = builtIns of a function descriptor (from the real one) or of a type parameter (n = the Nothing type).
public final class d_2 {
    public static kotlin.reflect.jvm.internal.impl.name.ClassId f(I7.h descriptor) {
        I7.k owner = descriptor.getContainingDeclaration();
        if (owner instanceof L7.F_2) {
            return new kotlin.reflect.jvm.internal.impl.name.ClassId(((L7.F_2) owner).Q, descriptor.getName());
        }
        if (owner instanceof I7.h) {
            kotlin.reflect.jvm.internal.impl.name.ClassId outer = f((I7.h) owner);
            return outer != null ? outer.createNestedClassId(descriptor.getName()) : null;
        }
        return null;
    }

    public static kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns e(I7.u_2 descriptor) {
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(descriptor.real());
    }

    public static BuiltIns e(I7.V_2 descriptor) {
        return descriptor.builtIns();
    }

    // kotlin-reflect's KotlinBuiltIns.
    public interface BuiltIns {
        y8.v_2 n();
    }
}

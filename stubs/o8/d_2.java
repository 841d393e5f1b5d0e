package o8;

// kotlin-reflect's DescriptorUtilsKt as the code names it: e = the built-ins of a descriptor
// (n = the Nothing type).
public final class d_2 {
    public static BuiltIns e(I7.V_2 descriptor) {
        return descriptor.builtIns();
    }

    // kotlin-reflect's KotlinBuiltIns.
    public interface BuiltIns {
        y8.v_2 n();
    }
}

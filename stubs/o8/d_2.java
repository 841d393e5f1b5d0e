package o8;

// kotlin-reflect's DescriptorUtilsKt as the code names it: e = builtIns of a descriptor.
public final class d_2 {
    public static kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns e(I7.u_2 descriptor) {
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(descriptor.real());
    }
}

package I7;

// kotlin-reflect's FunctionDescriptor as the code names it: g1 = valueParameters, v = returnType,
// each handing on to the real descriptor (real).
public interface u_2 extends c_2 {
    @Override
    kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor real();

    default java.util.List g1() {
        return real().getValueParameters();
    }

    default Object v() {
        return real().getReturnType();
    }

    static u_2 of(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor descriptor) {
        return () -> descriptor;
    }
}

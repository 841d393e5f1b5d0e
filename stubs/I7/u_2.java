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

    // The real descriptor under this name: its name and annotations from the real one; its container
    // has no form under these names.
    static u_2 of(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor descriptor) {
        return new u_2() {
            @Override
            public kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor real() {
                return descriptor;
            }

            @Override
            public kotlin.reflect.jvm.internal.impl.name.Name getName() {
                return descriptor.getName();
            }

            @Override
            public k getContainingDeclaration() {
                // Throws here, unlike kotlin-reflect, whose function descriptors return their
                // container.
                throw new UnsupportedOperationException("the real descriptor's container");
            }

            @Override
            public Object q() {
                return descriptor.getAnnotations();
            }
        };
    }
}

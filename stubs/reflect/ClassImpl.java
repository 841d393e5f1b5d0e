package reflect;

import descriptors.ClassDescriptor;

/** kotlin-reflect's KFunctionImpl: a function (or accessor, or constructor) of a container. */
public final class ClassImpl {
    public final Container container;
    public final ClassDescriptor descriptor;

    public ClassImpl(Container container, ClassDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}

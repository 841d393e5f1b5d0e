package reflect;

import descriptors.PropertyDescriptor;

/** kotlin-reflect's KPropertyImpl: a property of a container; a var one has a setter. */
public abstract class PropertyImpl {
    public final Container container;
    public final PropertyDescriptor descriptor;

    protected PropertyImpl(Container container, PropertyDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }

    public boolean hasSetter() {
        return descriptor.isVar();
    }
}

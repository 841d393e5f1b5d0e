package reflect;

import descriptors.PropertyDescriptor;

/** kotlin-reflect's property of a container with 1 receiver(s). */
public final class ReadOnlyPropertyGetter extends PropertyImpl {
    public ReadOnlyPropertyGetter(Container container, PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}

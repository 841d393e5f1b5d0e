package reflect;

import descriptors.PropertyDescriptor;

/** kotlin-reflect's property of a container with 2 receiver(s). */
public final class ReadOnlyPropertyFull extends PropertyImpl {
    public ReadOnlyPropertyFull(Container container, PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}

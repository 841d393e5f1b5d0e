package reflect;

import descriptors.PropertyDescriptor;

/** kotlin-reflect's property of a container with 2 receiver(s). */
public final class MutablePropertyFull extends PropertyImpl {
    public MutablePropertyFull(Container container, PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}

package reflect;

import descriptors.PropertyDescriptor;

/** kotlin-reflect's property of a container with 1 receiver(s). */
public final class MutablePropertyGetter extends PropertyImpl {
    public MutablePropertyGetter(Container container, PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}

package reflect;

import descriptors.PropertyDescriptor;

/** kotlin-reflect's property of a container with 0 receiver(s). */
public final class MutableProperty extends PropertyImpl {
    public MutableProperty(Container container, PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}

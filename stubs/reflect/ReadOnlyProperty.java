package reflect;

import descriptors.PropertyDescriptor;

/** kotlin-reflect's property of a container with 0 receiver(s). */
public final class ReadOnlyProperty extends PropertyImpl {
    public ReadOnlyProperty(Container container, PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}

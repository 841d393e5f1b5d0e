package declarations;

/** kotlin-reflect's PropertySetterDescriptor: a function descriptor. */
public interface PropertySetter extends descriptors.ClassDescriptor {
}

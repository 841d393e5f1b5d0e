package descriptors;

/** kotlin-reflect's ConstructorDescriptor: a function descriptor. */
public interface ConstructorDescriptor extends ClassDescriptor {
}

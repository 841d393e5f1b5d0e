package declarations;

/** kotlin-reflect's PropertyGetterDescriptor: a function descriptor. */
public interface PropertyGetter extends descriptors.ClassDescriptor {
}

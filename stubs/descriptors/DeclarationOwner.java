package descriptors;

/** kotlin-reflect's DeclarationDescriptor under its renamed name; nothing of it is called here. */
public interface DeclarationOwner {
}

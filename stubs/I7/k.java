package I7;

// kotlin-reflect's DeclarationDescriptor as the code names it.
public interface k {
    h8.f_2 getName();

    k getContainingDeclaration();

    // getAnnotations
    Object q();
}

package I7;

// kotlin-reflect's DeclarationDescriptor as the code names it.
public interface k {
    kotlin.reflect.jvm.internal.impl.name.Name getName();

    k getContainingDeclaration();

    // getAnnotations
    Object q();
}

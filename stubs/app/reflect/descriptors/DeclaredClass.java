package app.reflect.descriptors;

import app.reflect.model.ClassDeclaration;

/** kotlin-reflect's ClassDescriptor (the sealed class) as this copy names it. */
public interface DeclaredClass extends ClassDeclaration {
}

package app.reflect.model;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.Name;
import app.reflect.scopes.DeclarationScope;
import app.reflect.types.TypeRef;

/** kotlin-reflect's ClassDescriptor as this copy names it: the members the sealed-class walk calls. */
public interface ClassDeclaration extends ClassifierDeclaration {
    /** kotlin-reflect's TypeConstructor: its supertypes. */
    interface TypeShape {
        Collection<TypeRef> getSupertypes();
    }

    /** isExpect. */
    boolean needsLookup();

    Name getName();

    TypeShape getTypeConstructor();

    DeclarationScope getUnsubstitutedInnerClassesScope();
}

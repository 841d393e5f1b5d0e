package app.reflect.types;

import app.reflect.model.ClassifierDeclaration;

/** kotlin-reflect's KotlinType as this copy names it: its constructor's declaration. */
public interface TypeRef {
    ClassifierDeclaration getDeclarationDescriptor();
}

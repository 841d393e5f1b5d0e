package app.reflect.scopes;

import app.reflect.lookup.LookupReason;
import app.reflect.model.ClassifierDeclaration;
import app.reflect.names.DeclarationName;
import scopes.DescriptorScope;

/** kotlin-reflect's MemberScope as this copy names it. */
public interface DeclarationScope extends DescriptorScope {
    /** getContributedClassifier. */
    ClassifierDeclaration findClassifier(DeclarationName name, LookupReason location);
}

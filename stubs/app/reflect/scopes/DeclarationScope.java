package app.reflect.scopes;

import app.reflect.lookup.LookupReason;
import app.reflect.model.ClassifierDeclaration;
import kotlin.reflect.jvm.internal.impl.name.Name;
import scopes.DescriptorScope;

/** kotlin-reflect's MemberScope as this copy names it. */
public interface DeclarationScope extends DescriptorScope {
    /** getContributedClassifier. */
    ClassifierDeclaration findClassifier(Name name, LookupReason location);
}

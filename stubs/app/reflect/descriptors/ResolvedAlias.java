package app.reflect.descriptors;

import app.reflect.model.AliasDeclaration;
import app.reflect.model.ClassDeclaration;

/** kotlin-reflect's TypeAliasDescriptor as this copy names it: getTargetClass = getClassDescriptor. */
public interface ResolvedAlias extends AliasDeclaration {
    ClassDeclaration getTargetClass();
}

package app.reflect.scopes;

import scopes.KindFilter;

/** kotlin-reflect's DescriptorKindFilter as this copy names it. */
public final class DeclarationFilter extends KindFilter {
    public static final DeclarationFilter CLASSIFIERS = new DeclarationFilter();
}

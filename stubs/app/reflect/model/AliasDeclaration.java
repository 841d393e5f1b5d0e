package app.reflect.model;

/** kotlin-reflect's TypeAliasDescriptor as this copy names it. */
public interface AliasDeclaration extends ClassifierDeclaration {
}

package app.reflect.model;

/** kotlin-reflect's ClassifierDescriptor as this copy names it. */
public interface ClassifierDeclaration extends Declaration {
}

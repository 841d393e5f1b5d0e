package app.reflect.model;

/** kotlin-reflect's DeclarationDescriptor as this copy names it. */
public interface Declaration {
}

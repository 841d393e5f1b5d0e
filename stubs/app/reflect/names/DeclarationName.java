package app.reflect.names;

/** kotlin-reflect's Name as this copy names it. */
public interface DeclarationName {
}

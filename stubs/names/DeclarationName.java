package names;

/** kotlin-reflect's Name under its renamed name; nothing of it is called here. */
public interface DeclarationName {
}

package source;

/** kotlin-reflect's SourceElement under its renamed name; nothing of it is called here. */
public interface SourceLocation {
}

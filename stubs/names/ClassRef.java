package names;

/** kotlin-reflect's ClassId. */
public final class ClassRef {
}

package L3;

// kotlin-reflect's KotlinClassLookupResult as the code names it.
public abstract class h {
}

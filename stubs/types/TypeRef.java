package types;

/** kotlin-reflect's KotlinType under its renamed name; nothing of it is called here. */
public interface TypeRef {
}

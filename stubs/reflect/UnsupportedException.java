package reflect;

/** kotlin-reflect's KotlinReflectionInternalError. */
public final class UnsupportedException extends Error {
    /**
     * The kind argument is dropped; kotlin-reflect's error takes only a message.
     */
    public UnsupportedException(String message, int kind) {
        super(message);
    }
}

package imaging;

/** androidx.core's Preconditions under its renamed name: hands on to the served class. */
public final class Checks {
    public static void notNull(Object reference, String message) {
        androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}

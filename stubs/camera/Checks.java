package camera;

/** androidx.core's Preconditions under its renamed name: hands on to the served class. */
public final class Checks {
    public static void checkState(boolean expression, String message) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}

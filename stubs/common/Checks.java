package common;

import androidx.core.util.Preconditions;

/** androidx.core's Preconditions under a renamed name; hands on to the served one. */
public final class Checks {
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static Object checkNotNull(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}

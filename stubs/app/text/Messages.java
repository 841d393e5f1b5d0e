package app.text;

/** An R8 string-building outline: first + a + second + b. */
public final class Messages {
    public static String format(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}

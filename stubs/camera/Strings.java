package camera;

/** R8's string-concat outline. */
public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}

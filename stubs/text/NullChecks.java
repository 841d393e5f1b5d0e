package text;

/** R8 synthetics: a string-concat outline and the null check of an unboxed enum (0 = null). */
public final class NullChecks {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void checkEnumArgument(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}

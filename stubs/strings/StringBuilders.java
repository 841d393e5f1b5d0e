package strings;

/** The compiler's outlined StringBuilder tail of a data class toString. */
public final class StringBuilders {
    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}

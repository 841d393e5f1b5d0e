package j;

// An R8 string-building outline as the code names it: i = new StringBuilder(a).append(n).append(b).
// j: R8's stand-in for a value of a type that is never instantiated; nothing to do.
public final class L_2 {
    public static StringBuilder i(String first, int number, String last) {
        return new StringBuilder(first).append(number).append(last);
    }

    public static void j(Object value) {
    }
}

package K8;

import kotlin.text.StringsKt;

// kotlin.text.StringsKt as the code names it: m = replace(char, char), q = startsWith, h = contains,
// n = replace(String, String), j = isBlank.
public final class o_2 {
    private o_2() {
    }

    public static String m(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean q(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static boolean h(CharSequence string, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(string, other, ignoreCase);
    }

    public static String n(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    public static boolean j(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

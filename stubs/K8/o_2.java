package K8;

import kotlin.text.StringsKt;

/** kotlin-stdlib StringsKt under its renamed name: the members the code calls. */
public final class o_2 {
    private o_2() {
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
}

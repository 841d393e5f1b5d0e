package app.text;

import kotlin.text.StringsKt;

/** Kotlin's string comparisons under the names the header merge uses. */
public final class UrlRewriter {
    private UrlRewriter() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}

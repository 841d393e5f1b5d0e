package K8;

import kotlin.text.StringsKt;

/** kotlin-stdlib StringsKt (indent helpers) under its renamed name. */
public final class h {
    private h() {
    }

    public static String c(String string) {
        return StringsKt.trimIndent(string);
    }
}

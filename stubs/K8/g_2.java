package K8;

// kotlin.text.StringsKt as the code names it: D = lastIndexOf with the default start and case,
// N = substring(range), v = lastIndex.
public final class g_2 {
    public static int D(CharSequence text, String string, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, kotlin.text.StringsKt.getLastIndex(text), false);
    }

    public static String N(CharSequence text, kotlin.ranges.IntRange range) {
        return kotlin.text.StringsKt.substring(text, range);
    }

    public static int v(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }
}

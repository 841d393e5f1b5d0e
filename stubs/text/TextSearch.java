package text;

// kotlin.text.StringsKt.contains as the code names it.
public final class TextSearch {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}

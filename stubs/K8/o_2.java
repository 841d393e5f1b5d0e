package K8;

// kotlin.text.StringsKt as the code names it: j = isBlank.
public final class o_2 {
    public static boolean j(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

package S0;

// Stand-in for Compose ui-text's AnnotatedString (plain, not rebuilt).
public final class c_2 {
    public final String text;

    public c_2(String text) {
        this.text = text;
    }
}

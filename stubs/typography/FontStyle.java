package typography;

// Stand-in for Compose ui-text's FontStyle (plain, not rebuilt): 0 normal, 1 italic.
public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}

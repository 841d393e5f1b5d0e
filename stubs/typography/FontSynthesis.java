package typography;

// Stand-in for Compose ui-text's FontSynthesis (plain, not rebuilt).
public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}

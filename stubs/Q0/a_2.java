package Q0;

// Stand-in for Compose UI's AccessibilityAction (plain, not rebuilt).
public final class a_2 {
    public final String label;
    public final kotlin.Function action;

    public a_2(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }
}

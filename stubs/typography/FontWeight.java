package typography;

// Stand-in for Compose ui-text's FontWeight (plain, not rebuilt).
public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public final int weight;

    /**
     * No range check here, while Compose's FontWeight throws for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}

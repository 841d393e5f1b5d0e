package X0;

// Stand-in for Compose ui-text's FontWeight (plain, not rebuilt): L = the weight, N = Normal (400).
public final class k {
    public static final k N = new k(400);

    public final int weight;
    public final int L;

    public k(int weight) {
        // No 1..1000 check; Compose's FontWeight throws outside that range.
        this.weight = weight;
        this.L = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}

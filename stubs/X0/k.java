package X0;

// Stand-in for Compose ui-text's FontWeight (plain, not rebuilt).
public final class k {
    public final int weight;

    public k(int weight) {
        this.weight = weight;
    }
}

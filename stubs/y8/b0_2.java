package y8;

// kotlin-reflect's Variance as the code names it: M = allowsOutPosition.
public enum b0_2 {
    INVARIANT(true),
    IN_VARIANCE(false),
    OUT_VARIANCE(true);

    public final boolean M;

    b0_2(boolean allowsOutPosition) {
        this.M = allowsOutPosition;
    }
}

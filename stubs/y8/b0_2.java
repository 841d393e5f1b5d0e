package y8;

// kotlin-reflect's Variance as the code names it.
public enum b0_2 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}

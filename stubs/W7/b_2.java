package W7;

// kotlin-reflect's JavaTypeFlexibility as the code names it.
public enum b_2 {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}

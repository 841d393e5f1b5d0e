package runtime;

// Stand-in for Compose runtime's structuralEqualityPolicy() (plain, not rebuilt).
public final class EqualityPolicies {
    public static final EqualityPolicies defaultPolicy = new EqualityPolicies();
}

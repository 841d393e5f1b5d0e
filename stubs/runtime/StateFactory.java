package runtime;

// Stand-in for Compose runtime's mutableStateOf(value, policy) (plain, not rebuilt).
public final class StateFactory {
    public static j0.V_2 createState(Object value, EqualityPolicies policy) {
        // The policy is dropped, but Compose uses it to decide when a write counts as a change.
        return new j0.V_2(value);
    }
}

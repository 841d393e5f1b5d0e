package j0;

// Stand-in for Compose runtime's CompositionLocal (plain, not rebuilt): the value read when
// nothing is provided.
public class u0_2 {
    public final Object defaultValue;

    public u0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    // provided(value, composer): the state that holds the provided value.
    public Object w1(Object value, u_2 composer) {
        return new V_2(value);
    }
}

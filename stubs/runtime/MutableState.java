package runtime;

// Stand-in for Compose runtime's MutableState (plain, not rebuilt); j0.V_2 is the same thing.
public interface MutableState extends ReadableState {
    Object getValue();
}

package fixedstate;

import runtime.ReadableState;

/** Stand-in for Compose ui-text's ImmutableBool (Compose is not rebuilt): a state that never changes. */
public final class FixedState implements ReadableState {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

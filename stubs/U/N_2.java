package U;

// Stand-in for Compose foundation's focusable isFocused getter (plain, not rebuilt).
public final class N_2 {
    public static boolean d(j0.V_2 state) {
        return (Boolean) state.getValue();
    }
}

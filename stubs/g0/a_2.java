package g0;

// Stand-in for a Compose holder of a boolean state (plain, not rebuilt): T = the state.
public final class a_2 {
    public final j0.V_2 T;

    public a_2(j0.V_2 state) {
        this.T = state;
    }
}

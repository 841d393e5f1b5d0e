package E0;

// Stand-in for Compose UI's InputModeManagerImpl (plain, not rebuilt): a = the input mode state.
public class c_2 {
    public final j0.V_2 a = new j0.V_2(null);
}

package E0;

// Stand-in for Compose UI's InputModeManager (plain, not rebuilt).
public interface b_2 {
}

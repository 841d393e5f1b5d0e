package X0;

// Stand-in for Compose ui-text's FontFamily (plain, not rebuilt).
public abstract class n_2 {
}

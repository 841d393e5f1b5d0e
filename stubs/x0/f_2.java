package x0;

// Stand-in for Compose UI's FocusProperties (plain, not rebuilt): b = canFocus.
public interface f_2 {
    void b(boolean canFocus);
}

package Z;

// Stand-in for a Compose drawable item (plain, not rebuilt): c draws it.
public interface F_2 {
    void c(K0.J_2 drawScope);
}

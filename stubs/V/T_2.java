package V;

// Stand-in for Compose foundation's ScrollScope (plain, not rebuilt): a = scrollBy.
public interface T_2 {
    float a(float delta);
}

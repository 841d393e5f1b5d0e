package M0;

// Stand-in for Compose UI's ContentDrawScope (plain, not rebuilt): records what is drawn
// (b = drawContent, c = drawPath).
public class G_2 {
    public final java.util.List<Object> drawn = new java.util.ArrayList<>();

    public void b() {
        drawn.add("content");
    }

    /**
     * Records the path; draws nothing.
     */
    public void c(z0.q_2 path, z0.r_2 brush, float alpha, B0.g_2 style, Object colorFilter, int blendMode) {
        drawn.add(path);
    }
}

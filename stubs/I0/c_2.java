package I0;

// Stand-in for Compose UI's VelocityTracker (plain, not rebuilt): the changes added.
public class c_2 {
    public final java.util.List<H0.l_2> changes = new java.util.ArrayList<>();
}

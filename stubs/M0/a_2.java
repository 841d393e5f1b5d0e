package M0;

// Stand-in for Compose UI's AlignmentLinesOwner (plain, not rebuilt): m = isPlaced, a = alignmentLines, l = layoutChildren, h = innerCoordinator.
public interface a_2 {
    boolean m();

    F_2 a();

    void l();

    X_2 h();
}

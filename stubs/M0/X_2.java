package M0;

// Stand-in for Compose UI's NodeCoordinator (plain, not rebuilt): T = the wrapped coordinator.
public class X_2 {
    public X_2 T;
}

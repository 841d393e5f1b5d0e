package V;

// Stand-in for a Compose foundation gesture state holding a pending float (plain, not rebuilt).
public final class z0_2 {
    public float d;
}

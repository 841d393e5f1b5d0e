package geometry;

// Stand-in for Compose ui-geometry's Size companion (Compose is not rebuilt): flags is read only
// to start the class.
public final class PackedSize {
    public static int flags;
}

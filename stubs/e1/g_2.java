package e1;

// Stand-in for Compose ui-unit's IntSize companion (Compose is not rebuilt): c is read only to
// start the class.
public final class g_2 {
    public static int c;
}

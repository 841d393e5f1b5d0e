package V;

// Stand-in for Compose foundation's ScrollingLogic (plain, not rebuilt): b = reverse direction,
// a = dispatch a scroll and answer what was consumed.
public abstract class n0_2 {
    public boolean b;

    public abstract long a(T_2 scope, long offset, int source);
}

package F2;

// Stand-in for Compose runtime's Latch (plain, not rebuilt): b = lock, c = awaiters.
public final class b_2 {
    public final Object b = new Object();
    public final Object c = new java.util.ArrayList();
}

package j0;

// Stand-in for Compose runtime's BroadcastFrameClock (plain, not rebuilt): M = lock, O = awaiters.
public class c_2 {
    public final Object M = new Object();
    public final java.util.List O = new java.util.ArrayList();
}

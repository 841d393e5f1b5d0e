package N0;

// Stand-in for Compose UI's AndroidUiDispatcher (plain, not rebuilt): P = lock, R = frame callbacks.
public class O_2 {
    public final Object P = new Object();
    public final java.util.List R = new java.util.ArrayList();
}

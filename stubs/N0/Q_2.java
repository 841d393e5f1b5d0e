package N0;

// Stand-in for Compose UI's AndroidUiFrameClock (plain, not rebuilt): L = the choreographer.
public final class Q_2 {
    public final android.view.Choreographer L;

    public Q_2(android.view.Choreographer choreographer) {
        this.L = choreographer;
    }
}

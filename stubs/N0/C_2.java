package N0;

// Stand-in for Compose UI's accessibility delegate (plain, not rebuilt): d = the view, F = the scroll-event callback.
public class C_2 {
    public Host d;
    public Object F;

    public interface Host {
        M0.f0_2 getSnapshotObserver();
    }
}

package M0;

// Stand-in for Compose UI's OwnerSnapshotObserver (plain, not rebuilt): a = observeReads.
public interface f0_2 {
    void a(Object target, Object onChanged, kotlin.jvm.functions.Function0 block);
}

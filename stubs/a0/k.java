package a0;

// Stand-in for Compose foundation's CachedItemContent (plain, not rebuilt): a = key, c = the last known index; disposed through a DisposableEffect like other subcomposition state (t0_2).
public class k extends j0.t0_2 {
    public final Object a;
    public final j0.V_2 c;

    public k(Object key, int index) {
        this.a = key;
        this.c = new j0.V_2(index);
    }
}

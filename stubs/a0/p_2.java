package a0;

// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (plain, not rebuilt).
public class p_2 {
    public final l_2 factory;
    public final K0.r_2 scope;

    public p_2(l_2 factory, K0.r_2 scope) {
        this.factory = factory;
        this.scope = scope;
    }
}

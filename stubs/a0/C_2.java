package a0;

// Stand-in for Compose foundation's LazySaveableStateHolder (plain, not rebuilt): c = keys composed before.
public final class C_2 {
    public final r0.i_2 registry;
    public final java.util.Map restored;
    public final java.util.Set c = new java.util.LinkedHashSet();

    public C_2(r0.i_2 registry, java.util.Map restored) {
        this.registry = registry;
        this.restored = restored;
    }
}

package c0;

// Stand-in for a Compose owner of an entry registry (plain, not rebuilt): a = the registry.
public final class g_2 {
    public final k0.f_2 a = new k0.f_2();
}

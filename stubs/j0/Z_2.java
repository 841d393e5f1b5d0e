package j0;

// Stand-in for Compose runtime's ProvidedValue (plain, not rebuilt): a = local, b = value, c = canOverride.
public class Z_2 {
    public final u0_2 a;
    public final Object b;
    public final boolean c;

    public Z_2(u0_2 local, Object value, boolean canOverride) {
        this.a = local;
        this.b = value;
        this.c = canOverride;
    }
}

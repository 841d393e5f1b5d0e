package e1;

// Stand-in for Compose UI's Constraints (plain, not rebuilt): a = packed.
public class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}

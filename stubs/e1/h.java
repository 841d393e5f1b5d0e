package e1;

// Stand-in for Compose UI's IntSize (plain, not rebuilt): a = width and height packed.
public class h {
    public final long a;

    public h(long packed) {
        this.a = packed;
    }
}

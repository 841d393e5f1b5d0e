package B0;

// Stand-in for Compose UI's DrawScope defaults (plain, not rebuilt): a = DefaultBlendMode (SrcOver).
public final class d_2 {
    public static final int a = 3;
}

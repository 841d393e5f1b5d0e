package Q0;

// Stand-in for Compose UI's SemanticsPropertiesKt delegated properties (plain, not rebuilt); the
// keys ignore the property they are set through.
public final class p_2 {
    public static final z7.q_2[] a = new z7.q_2[5];
}

package Q0;

// Stand-in for Compose UI's SemanticsProperties (plain, not rebuilt).
public final class n_2 {
    public static final Key k = new Key("Focused");
    public static final Key r = new Key("Text");
}

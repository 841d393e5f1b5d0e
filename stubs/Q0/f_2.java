package Q0;

// Stand-in for Compose UI's SemanticsActions (plain, not rebuilt).
public final class f_2 {
    public static final Key o = new Key("RequestFocus");
    public static final Key a = new Key("GetTextLayoutResult");
}

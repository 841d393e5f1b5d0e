package u0;

// Stand-in for Compose UI's Alignment.Companion (plain, not rebuilt); which alignment each field is
// is not known, so each is named by its field.
public final class a_2 {
    public static final b_2 L = new b_2("Alignment.L");
    public static final b_2 R = new b_2("Alignment.R");
    public static final b_2 S = new b_2("Alignment.S");
}

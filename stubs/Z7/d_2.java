package Z7;

// kotlin-reflect's JavaTypeQualifiers as the code names it: e = NONE.
public final class d_2 {
    public static final d_2 e = new d_2();
}

package Z7;

// kotlin-reflect's type with its default qualifiers as the code names it: a = the type.
public final class a_2 {
    public final B8.d_2 a;

    public a_2(B8.d_2 type) {
        this.a = type;
    }
}

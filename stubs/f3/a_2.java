package f3;

// A library internal made lazily around an f3.b_2 (unidentified).
public final class a_2 {
    public final int kind;
    public final b_2 owner;

    public a_2(int kind, b_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

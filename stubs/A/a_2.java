package A;

// A result holder merged by R8 (kind 24: kotlin-reflect's KotlinClassFinder.Result.KotlinClass, M = the class).
public final class a_2 {
    public final int kind;
    public final Object M;

    public a_2(int kind, Object m) {
        this.kind = kind;
        this.M = m;
    }
}

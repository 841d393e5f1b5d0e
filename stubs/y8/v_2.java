package y8;

// kotlin-reflect's KotlinType as the code names it: C = constructor (e = its parameters).
public abstract class v_2 {
    public abstract Constructor C();

    // kotlin-reflect's TypeConstructor.
    public interface Constructor {
        java.util.List e();
    }
}

package lang;

// kotlin.jvm.internal.Lambda as the code names it.
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

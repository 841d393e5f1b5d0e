package function;

// kotlin.jvm.functions.Function1 as the code names it.
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}

package function;

// kotlin.jvm.functions.Function0 as the code names it.
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}

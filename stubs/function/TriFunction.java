package function;

// kotlin.jvm.functions.Function3 as the code names it.
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}

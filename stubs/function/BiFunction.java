package function;

// kotlin.jvm.functions.Function2 as the code names it.
public interface BiFunction extends kotlin.jvm.functions.Function2 {
}

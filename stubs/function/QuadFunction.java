package function;

// kotlin.jvm.functions.Function4 as the code names it: apply = invoke.
public interface QuadFunction {
    Object apply(Object first, Object second, Object third, Object fourth);
}

package I7;

// kotlin-reflect's TypeParameterDescriptor as the code names it: y0 = variance; its upper bound
// and built-ins.
public interface V_2 {
    kotlin.reflect.jvm.internal.impl.types.Variance y0();

    y8.v_2 upperBound();

    o8.d_2.BuiltIns builtIns();
}

package I7;

// kotlin-reflect's TypeParameterDescriptor as the code names it: y0 = variance; its upper bound
// and built-ins.
public interface V_2 {
    y8.b0_2 y0();

    y8.v_2 upperBound();

    o8.d_2.BuiltIns builtIns();
}

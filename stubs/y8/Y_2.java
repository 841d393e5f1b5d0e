package y8;

import kotlin.reflect.jvm.internal.impl.types.Variance;

// kotlin-reflect's TypeUtils as the code names it: l = makeStarProjection, a star projection
// (out of the parameter's upper bound).
public final class Y_2 {
    /**
     * A plain out-projection here, while kotlin-reflect returns a StarProjectionImpl for the
     * parameter.
     */
    public static O_2 l(I7.V_2 parameter, W7.a_2 attr) {
        return new E_2(parameter.upperBound(), Variance.OUT_VARIANCE);
    }
}

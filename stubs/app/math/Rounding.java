package app.math;

import kotlin.math.MathKt;

/** kotlin-stdlib's MathKt as this copy names it. */
public final class Rounding {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}

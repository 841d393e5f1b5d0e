package W3;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// kotlin.ranges.RangesKt as the code names it: c = coerceIn, g = until.
public final class c2_2 {
    public static int c(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange g(int start, int end) {
        return RangesKt.until(start, end);
    }
}

/*
 * Packs two floats into one long and converts a duration between two time scales without losing
 * fractions.
 */
package app.compat;

import java.util.concurrent.TimeUnit;

import geometry.PackedSize;
import kotlin.jvm.internal.Intrinsics;
import time.DurationScale;

public abstract class TimeConversions {
    public static final long packFloats(float first, float second) {
        int firstBits = Float.floatToIntBits(first);
        int secondBits = Float.floatToIntBits(second);
        int ignored = PackedSize.flags;
        // The mask stops the second value's sign extension from overwriting the high half;
        // packFloats(1f, 2f) gives 0x3F80000040000000.
        return (((long) firstBits) << 32) | (((long) secondBits) & 4294967295L);
    }

    public static final double convertDuration(double value, DurationScale sourceUnit, DurationScale targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        TimeUnit timeUnit = targetUnit.timeUnit;
        TimeUnit sourceTimeUnit = sourceUnit.timeUnit;
        long convert = timeUnit.convert(1, sourceTimeUnit);
        // If one source unit is at least one target unit, multiply; otherwise convert truncates to
        // 0, so divide instead: 1500 ms to seconds is 1500 / 1000 = 1.5.
        return convert > 0 ? value * ((double) convert) : value / ((double) sourceTimeUnit.convert(1, timeUnit));
    }
}

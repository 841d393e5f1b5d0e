package util;

/** androidx.core.graphics.ColorUtils under its renamed name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Blends color toward other by ratio (0 gives color, 1 gives other). */
    public static int blend(float ratio, int color, int other) {
        return androidx.core.graphics.ColorUtils.blendARGB(color, other, ratio);
    }
}

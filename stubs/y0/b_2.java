package y0;

// Stand-in for Compose UI's Offset (plain, not rebuilt): x and y packed as float bits in one long;
// d = x, e = y, g = plus.
public final class b_2 {
    public static final long b = 0L;
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long h(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long g(long first, long second) {
        return app.compat.TimeConversions.packFloats(d(first) + d(second), e(first) + e(second));
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}

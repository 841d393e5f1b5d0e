package y0;

// Stand-in for Compose UI's Offset (plain, not rebuilt): x and y packed as float bits in one long.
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

    public static boolean b(long first, long second) {
        return first == second;
    }
}

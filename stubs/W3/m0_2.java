package W3;

// Stand-in for a Compose ui-unit packing helper (Compose is not rebuilt): two ints in one long,
// the first in the high 32 bits.
public final class m0_2 {
    public static long a(int first, int second) {
        return (((long) first) << 32) | (second & 0xFFFFFFFFL);
    }
}

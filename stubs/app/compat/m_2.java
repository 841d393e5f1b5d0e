package app.compat;

// Stand-in for Compose's TextUnit (plain, not rebuilt): e = the sp value, packed as Compose packs
// it (type Sp in the high bits, the float in the low ones).
public final class m_2 {
    public static long e(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

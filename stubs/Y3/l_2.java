package Y3;

// Stand-in for Compose UI's IntSize helpers (plain, not rebuilt): f = the size as Compose's Size packs it (float width, float height).
public class l_2 {
    public static long f(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}

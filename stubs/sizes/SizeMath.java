package sizes;

/** Stand-in for Compose's Size.width / Size.height of a packed size (Compose is not served). */
public final class SizeMath {
    public static float width(long size) {
        // There is no check for an unspecified size here, unlike Compose, whose Size.width throws
        // on one.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }
}

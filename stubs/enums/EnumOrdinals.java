package enums;

/**
 * R8's enum-unboxing helper: an unboxed enum with n constants is the ints 1..n.
 */
public final class EnumOrdinals {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(Enum value) {
        return value.ordinal();
    }
}

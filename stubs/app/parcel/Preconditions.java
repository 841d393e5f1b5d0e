package app.parcel;

/**
 * Guava's index checks (ML Kit's shaded copy). Also a telemetry key class in EncoderRegistry.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static int checkElementIndex(int index, int size) {
        // Unlike Guava, which throws IllegalArgumentException for a negative size, this stub
        // throws IndexOutOfBoundsException for any index checked against a negative size.
        if (index < 0 || index >= size) {
            String message = index < 0 ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")";
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    public static String positionIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message = start < 0 || start > size ? positionIndexMessage("start index", start, size)
                    : end < 0 || end > size ? positionIndexMessage("end index", end, size)
                    : "end index (" + end + ") must not be less than start index (" + start + ")";
            throw new IndexOutOfBoundsException(message);
        }
    }
}

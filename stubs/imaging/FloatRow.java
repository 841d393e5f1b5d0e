package imaging;

import java.util.Arrays;

/** Stand-in for the Vector of Compose's VelocityTracker matrix (Compose is not served). */
public final class FloatRow {
    public final Float[] values;

    public FloatRow(int length) {
        values = new Float[length];
        Arrays.fill(values, 0f);
    }
}

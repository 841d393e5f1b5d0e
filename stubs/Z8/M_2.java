package Z8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * kotlinx-serialization's plugin exception helpers under their renamed name.
 */
public final class M_2 {
    private M_2() {
    }

    /** Throws MissingFieldException naming the elements whose golden-mask bit is missing from seen. */
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

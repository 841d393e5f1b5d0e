package app.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The multiWindowSupport section: whether pages may open windows, and the url patterns that may.
 */
public final class MultiWindowSupport {
    /**
     * Indexed by element position; only the list elements need their own serializer.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(WindowUrlSerializer.INSTANCE))};
    /**
     * Boolean rather than boolean, so a missing key stays null and is distinct from false.
     */
    public final Boolean enabled;
    /**
     * Each entry is decoded by WindowUrlSerializer and may be null.
     */
    public final List urls;

    /**
     * Bit n of mask marks element n of MultiWindowSupportSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public MultiWindowSupport(int mask, Boolean enabled, List urls) {
        // Bit 1 is enabled and bit 2 is urls, matching the descriptor order.
        if ((mask & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        // urls can be set while enabled is null. This class does not tie the two together.
        if ((mask & 2) == 0) {
            this.urls = null;
        } else {
            this.urls = urls;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiWindowSupport)) {
            return false;
        }
        MultiWindowSupport other = (MultiWindowSupport) obj;
        // Equal only when enabled and the url lists both match.
        return Intrinsics.areEqual(this.enabled, other.enabled) && Intrinsics.areEqual(this.urls, other.urls);
    }

    @Override
    public final int hashCode() {
        int result = enabled == null ? 0 : enabled.hashCode();
        // Combined with the usual 31 multiplier, with nulls counting as 0, in step with equals.
        result = (result * 31) + (urls == null ? 0 : urls.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MultiWindowSupport(enabled=" + this.enabled + ", urls=" + this.urls + ")";
    }
}

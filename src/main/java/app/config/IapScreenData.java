package app.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The purchase-screen section: its pages.
 */
public final class IapScreenData {
    /**
     * Indexed by element position; only the list elements need their own serializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(IapPageSerializer.INSTANCE))};
    /**
     * This is null when the pages key was absent or null. An empty list is kept as given, and
     * entries may be null because the element serializer is nullable.
     */
    public final List pages;

    /**
     * Bit n of mask marks element n of IapScreenDataSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public IapScreenData(int mask, List pages) {
        if ((mask & 1) == 0) {
            this.pages = null;
        } else {
            this.pages = pages;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IapScreenData)) {
            return false;
        }
        IapScreenData other = (IapScreenData) obj;
        return Intrinsics.areEqual(this.pages, other.pages);
    }

    @Override
    public final int hashCode() {
        // A null list hashes as 0, consistent with the null-safe equals.
        int result = pages == null ? 0 : pages.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "IapScreenData(pages=" + this.pages + ")";
    }
}

package app.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The stickyFooter section, the bottom navigation: on or off, and one NavItem per group of pages.
 */
public final class StickyFooter {
    /**
     * Indexed by element position; only the list elements need their own serializer.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(NavItemSerializer.INSTANCE))};
    /**
     * Null both when the key was absent and when it was sent as JSON null.
     */
    public final Boolean enabled;
    public final List items;

    /**
     * Bit n of mask marks element n of StickyFooterSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public StickyFooter(int mask, Boolean enabled, List items) {
        // Bit 0 (value 1) is enabled and bit 1 (value 2) is items. For example, mask 3 keeps both
        // values and mask 2 keeps only items.
        if ((mask & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickyFooter)) {
            return false;
        }
        StickyFooter other = (StickyFooter) obj;
        // Intrinsics.areEqual counts two nulls as equal, so an absent field and a null field
        // compare the same.
        return Intrinsics.areEqual(this.enabled, other.enabled) && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        int result = enabled == null ? 0 : enabled.hashCode();
        // A null field hashes as 0, which matches equals treating nulls alike.
        result = (result * 31) + (items == null ? 0 : items.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StickyFooter(enabled=" + this.enabled + ", items=" + this.items + ")";
    }
}

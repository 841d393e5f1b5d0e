package app.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The secondaryFooter section: one MenuSection per group of pages.
 */
public final class MenuConfig {
    /**
     * Indexed by element position; only the list elements need their own serializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(MenuSectionSerializer.INSTANCE))};
    /**
     * Null when the items key was absent, and also when it was given as JSON null.
     */
    public final List items;

    /**
     * Bit n of mask marks element n of MenuConfigSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public MenuConfig(int mask, List items) {
        // Bit 1 is element 0, items. Without it items stays null even if a value was passed in.
        if ((mask & 1) == 0) {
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
        if (!(obj instanceof MenuConfig)) {
            return false;
        }
        MenuConfig other = (MenuConfig) obj;
        // The lists are compared element by element through their own equals.
        return Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // The hash comes from items alone, with null hashing to 0, which keeps it consistent with
        // equals.
        int result = items == null ? 0 : items.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MenuConfig(items=" + this.items + ")";
    }
}

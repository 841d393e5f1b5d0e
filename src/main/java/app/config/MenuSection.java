/*
 * Holds one decoded secondary-footer group with five nullable fields, filled by
 * MenuSectionSerializer through the mask constructor. Every default is null, so a key that was
 * absent and a key given as null produce equal objects. equals, hashCode and toString compare,
 * hash and print all five fields in the same order.
 */
package app.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The secondary footer for the pages whose url matches: its items, colours and bottom margin (px).
 */
public final class MenuSection {
    /**
     * Indexed by element position; only the list elements need their own serializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(ItemDetailsSerializer.INSTANCE)), null, null, null, null};
    /**
     * Entries may be null; they are decoded by the list serializer in childSerializers[0].
     */
    public final List items;
    public final String backgroundColor;
    public final String textColor;
    public final String url;
    public final Integer bottomMargin;

    /**
     * Bit n of mask marks element n of MenuSectionSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public MenuSection(int mask, List items, String backgroundColor, String textColor, String url, Integer bottomMargin) {
        // Example: mask 10 (binary 01010) keeps backgroundColor (bit 2) and url (bit 8) and nulls
        // items, textColor and bottomMargin, whatever was passed for them.
        if ((mask & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((mask & 2) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((mask & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((mask & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 16) == 0) {
            this.bottomMargin = null;
        } else {
            this.bottomMargin = bottomMargin;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuSection)) {
            return false;
        }
        MenuSection other = (MenuSection) obj;
        // Comparison stops at the first differing field. Intrinsics.areEqual treats two nulls as
        // equal, so sections missing the same keys compare equal.
        return Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.backgroundColor, other.backgroundColor) && Intrinsics.areEqual(this.textColor, other.textColor) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.bottomMargin, other.bottomMargin);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and each step multiplies by 31, wrapping on int overflow. The field
        // set matches equals, so equal sections hash alike.
        int result = items == null ? 0 : items.hashCode();
        result = (result * 31) + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        result = (result * 31) + (textColor == null ? 0 : textColor.hashCode());
        result = (result * 31) + (url == null ? 0 : url.hashCode());
        result = (result * 31) + (bottomMargin == null ? 0 : bottomMargin.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MenuSection(items=" + this.items + ", backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ", url=" + this.url + ", bottomMargin=" + this.bottomMargin + ")";
    }
}

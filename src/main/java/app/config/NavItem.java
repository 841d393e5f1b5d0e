/*
 * Holds one bottom-navigation configuration with ten nullable fields, filled by a constructor that
 * keeps each argument only when its bit in the mask is set. Field order, bit order and
 * childSerializers slots all follow the element indices 0 to 9, from url through iconSize. equals,
 * hashCode and toString each walk all ten fields in that order, so a new field must be added to
 * every one of them.
 */
package app.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Bottom navigation for the pages whose url matches: its tabs (menuItems), extra url matches
 * (options), height in dp and colours.
 */
public final class NavItem {
    /**
     * Indexed by element position; only the list elements need their own serializer.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(NavOptionSerializer.INSTANCE)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(NavSubItemSerializer.INSTANCE)), null, null, null, null, null, null, null};
    /**
     * Fields appear in element order: url has bit 1, options 2, menuItems 4, height 8, and so on,
     * doubling up to iconSize at 512.
     */
    public final String url;
    /**
     * This list and menuItems may hold null entries; they are decoded by childSerializers slots 1
     * and 2.
     */
    public final List options;
    public final List menuItems;
    public final Integer height;
    public final String iconColor;
    public final String textColor;
    public final String backgroundColor;
    public final String activeIconColor;
    public final String activeTextColor;
    public final Integer iconSize;

    /**
     * Bit n of i marks element n of NavItemSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public NavItem(int i, String url, List options, List menuItems, Integer height, String iconColor, String textColor, String backgroundColor, String activeIconColor, String activeTextColor, Integer iconSize) {
        // Example: i = 517 (512 + 4 + 1) keeps url, menuItems and iconSize and nulls the other
        // seven, whatever was passed for them; i = 1023 keeps all ten.
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 2) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((i & 4) == 0) {
            this.menuItems = null;
        } else {
            this.menuItems = menuItems;
        }
        if ((i & 8) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((i & 16) == 0) {
            this.iconColor = null;
        } else {
            this.iconColor = iconColor;
        }
        if ((i & 32) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((i & 64) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((i & 128) == 0) {
            this.activeIconColor = null;
        } else {
            this.activeIconColor = activeIconColor;
        }
        if ((i & 256) == 0) {
            this.activeTextColor = null;
        } else {
            this.activeTextColor = activeTextColor;
        }
        if ((i & 512) == 0) {
            this.iconSize = null;
        } else {
            this.iconSize = iconSize;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem other = (NavItem) obj;
        // Comparison stops at the first differing field. areEqual treats two nulls as equal, so
        // configurations missing the same keys compare equal.
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.options, other.options) && Intrinsics.areEqual(this.menuItems, other.menuItems) && Intrinsics.areEqual(this.height, other.height) && Intrinsics.areEqual(this.iconColor, other.iconColor) && Intrinsics.areEqual(this.textColor, other.textColor) && Intrinsics.areEqual(this.backgroundColor, other.backgroundColor) && Intrinsics.areEqual(this.activeIconColor, other.activeIconColor) && Intrinsics.areEqual(this.activeTextColor, other.activeTextColor) && Intrinsics.areEqual(this.iconSize, other.iconSize);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, or 0 for null, wrapping on
        // int overflow. It uses the same ten fields as equals, so equal objects hash alike.
        int result = url == null ? 0 : url.hashCode();
        result = (result * 31) + (options == null ? 0 : options.hashCode());
        result = (result * 31) + (menuItems == null ? 0 : menuItems.hashCode());
        result = (result * 31) + (height == null ? 0 : height.hashCode());
        result = (result * 31) + (iconColor == null ? 0 : iconColor.hashCode());
        result = (result * 31) + (textColor == null ? 0 : textColor.hashCode());
        result = (result * 31) + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        result = (result * 31) + (activeIconColor == null ? 0 : activeIconColor.hashCode());
        result = (result * 31) + (activeTextColor == null ? 0 : activeTextColor.hashCode());
        result = (result * 31) + (iconSize == null ? 0 : iconSize.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Unset fields print as null, and lists print through their own toString.
        return "NavItem(url=" + this.url + ", options=" + this.options + ", menuItems=" + this.menuItems + ", height=" + this.height + ", iconColor=" + this.iconColor + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", activeIconColor=" + this.activeIconColor + ", activeTextColor=" + this.activeTextColor + ", iconSize=" + this.iconSize + ")";
    }
}

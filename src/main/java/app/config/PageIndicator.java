/*
 * Holds four optional onboarding page-indicator settings as strings and gives them value
 * semantics. Two instances are equal, hash alike and print alike when all four fields match.
 * Instances come from the mask constructor.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * Onboarding page dots: colours, position and type. Every field is optional.
 */
public final class PageIndicator {
    /**
     * Created once, when the class is initialised.
     */
    public static final PageIndicatorCompanion Companion = new PageIndicatorCompanion();
    public final String activeColor;
    public final String inactiveColor;
    public final String position;
    public final String type;

    /**
     * Bit n of mask marks element n of PageIndicatorSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public PageIndicator(int mask, String activeColor, String inactiveColor, String position, String type) {
        // Bits 1, 2, 4 and 8 map to activeColor, inactiveColor, position and type. Mask 5, for
        // example, keeps activeColor and position and leaves the other two null.
        if ((mask & 1) == 0) {
            this.activeColor = null;
        } else {
            this.activeColor = activeColor;
        }
        if ((mask & 2) == 0) {
            this.inactiveColor = null;
        } else {
            this.inactiveColor = inactiveColor;
        }
        if ((mask & 4) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((mask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageIndicator)) {
            return false;
        }
        PageIndicator other = (PageIndicator) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields left unset on both sides still
        // match.
        return Intrinsics.areEqual(this.activeColor, other.activeColor) && Intrinsics.areEqual(this.inactiveColor, other.inactiveColor) && Intrinsics.areEqual(this.position, other.position) && Intrinsics.areEqual(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0 in the 31-based combination, so an instance with all fields
        // null hashes to 0.
        int result = activeColor == null ? 0 : activeColor.hashCode();
        result = (result * 31) + (inactiveColor == null ? 0 : inactiveColor.hashCode());
        result = (result * 31) + (position == null ? 0 : position.hashCode());
        result = (result * 31) + (type == null ? 0 : type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PageIndicator(activeColor=" + this.activeColor + ", inactiveColor=" + this.inactiveColor + ", position=" + this.position + ", type=" + this.type + ")";
    }
}

/*
 * Holds an overlay's size, position, background colour and optional content item, with value
 * equality and hashing over all four fields. The mask constructor applies defaults to fields
 * absent from the input; its Companion field is a CardCompanion, and toString labels the value
 * "Card".
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayPayload {
    public static final CardCompanion Companion = new CardCompanion();
    public final OverlayItem content;
    public final String position;
    public final String size;
    public final String bgColor;

    /**
     * Mask bits: 1 size (default "SMALL"), 2 position ("RIGHT"), 4 bgColor ("#000000"), 8 content
     * (null). Example: mask 10 keeps position and overlayItem, while size becomes "SMALL" and
     * bgColor "#000000".
     */
    public OverlayPayload(int mask, String size, String position, String bgColor, OverlayItem overlayItem) {
        if ((mask & 1) == 0) {
            this.size = "SMALL";
        } else {
            this.size = size;
        }
        if ((mask & 2) == 0) {
            this.position = "RIGHT";
        } else {
            this.position = position;
        }
        if ((mask & 4) == 0) {
            this.bgColor = "#000000";
        } else {
            this.bgColor = bgColor;
        }
        if ((mask & 8) == 0) {
            this.content = null;
        } else {
            this.content = overlayItem;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayPayload)) {
            return false;
        }
        OverlayPayload cardData = (OverlayPayload) obj;
        return Intrinsics.areEqual(this.size, cardData.size) && Intrinsics.areEqual(this.position, cardData.position) && Intrinsics.areEqual(this.bgColor, cardData.bgColor) && Intrinsics.areEqual(this.content, cardData.content);
    }

    /**
     * Combines the same four fields as equals with multiplier 31 and null as 0, keeping equal
     * payloads at equal hashes.
     */
    public final int hashCode() {
        String size = this.size;
        int hashCode = (size == null ? 0 : size.hashCode()) * 31;
        String position = this.position;
        int hashCode2 = (hashCode + (position == null ? 0 : position.hashCode())) * 31;
        String bgColor = this.bgColor;
        int hashCode3 = (hashCode2 + (bgColor == null ? 0 : bgColor.hashCode())) * 31;
        OverlayItem overlayItem = this.content;
        return hashCode3 + (overlayItem != null ? overlayItem.hashCode() : 0);
    }

    public final String toString() {
        return "Card(size=" + this.size + ", position=" + this.position + ", bgColor=" + this.bgColor + ", content=" + this.content + ")";
    }
}

/*
 * Holds one page element as six nullable fields filled by a bitmask constructor, with value-based
 * equals, hashCode and toString over all six in declaration order.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * One element of a page: type "text" (value, fontSize, fontWeight, textColor) or "image" (fileName,
 * an asset). Every field is optional and null when absent.
 */
public final class Element {
    /**
     * Like every field here, this one is final and is set only once, by the constructor.
     */
    public final Integer fontSize;
    public final Integer fontWeight;
    public final String textColor;
    public final String type;
    public final String fileName;
    public final String value;

    /**
     * Bit n of mask marks element n of ElementSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public Element(int mask, Integer fontSize, Integer fontWeight, String textColor, String type, String fileName, String value) {
        // Mask bits map as 1 fontSize, 2 fontWeight, 4 textColor, 8 type, 16 fileName and 32
        // value. A set bit with a decoded null still yields null, so an absent key and an explicit
        // null look the same here.
        if ((mask & 1) == 0) {
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }
        if ((mask & 2) == 0) {
            this.fontWeight = null;
        } else {
            this.fontWeight = fontWeight;
        }
        if ((mask & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((mask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 16) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((mask & 32) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Element)) {
            return false;
        }
        Element other = (Element) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
        // elements match only when all six fields match pairwise.
        return Intrinsics.areEqual(this.fontSize, other.fontSize) && Intrinsics.areEqual(this.fontWeight, other.fontWeight) && Intrinsics.areEqual(this.textColor, other.textColor) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.fileName, other.fileName) && Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the field's hash, with null counting as 0. An
        // element with every field null hashes to 0, and equal elements always hash alike.
        int result = fontSize == null ? 0 : fontSize.hashCode();
        result = (result * 31) + (fontWeight == null ? 0 : fontWeight.hashCode());
        result = (result * 31) + (textColor == null ? 0 : textColor.hashCode());
        result = (result * 31) + (type == null ? 0 : type.hashCode());
        result = (result * 31) + (fileName == null ? 0 : fileName.hashCode());
        result = (result * 31) + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Element(fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight + ", textColor=" + this.textColor + ", type=" + this.type + ", fileName=" + this.fileName + ", value=" + this.value + ")";
    }
}

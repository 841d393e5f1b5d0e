/*
 * Holds a button's background color, file name, shape, position, url and regex. All six are
 * optional strings that stay null when the input lacks them. Instances come from
 * ButtonDataSerializer.deserialize, which builds the presence mask passed to the constructor.
 * Equality, hashing and toString cover all six fields.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonData {
    public static final ButtonDataCompanion Companion = new ButtonDataCompanion();

    public final String bgColor;

    public final String fileName;

    public final String position;

    public final String regex;

    public final String shape;

    public final String url;

    /**
     * Bits follow parameter order: bgColor 1, fileName 2, shape 4, position 8, url 16, regex 32,
     * matching the serializer's element indices 0 to 5. This differs from the field declaration
     * order. For example, mask = 18 keeps only fileName and url, and every other field is null
     * even if an argument was passed.
     */
    public ButtonData(int mask, String bgColor, String fileName, String shape, String position, String url, String regex) {
        if ((mask & 1) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        if ((mask & 2) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((mask & 4) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
        if ((mask & 8) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((mask & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 32) == 0) {
            this.regex = null;
        } else {
            this.regex = regex;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonData)) {
            return false;
        }
        ButtonData other = (ButtonData) o;
        // Null-safe field-by-field comparison in constructor order. Two instances built from the
        // same present values are equal.
        if (!Intrinsics.areEqual(this.bgColor, other.bgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, other.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, other.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regex, other.regex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31 in the same order as equals, and a null adds 0. For
        // example, an instance with every field null hashes to 0.
        int result = (bgColor == null ? 0 : bgColor.hashCode()) * 31;
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        result = (result + (shape == null ? 0 : shape.hashCode())) * 31;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        return result + (regex == null ? 0 : regex.hashCode());
    }

    @Override
    public final String toString() {
        return "ButtonData(bgColor=" + bgColor + ", fileName=" + fileName + ", shape=" + shape + ", position="
                + position + ", url=" + url + ", regex=" + regex + ")";
    }
}

/*
 * Holds a button's colors, border, corner rounding, text and target url, with value equality,
 * hashing and string form over all seven fields. The constructor takes a presence bitmask from the
 * decoder. The six styling and text fields are required, and url is optional and becomes null when
 * its bit is clear.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable button settings. The constructor's bitmask records which fields the input supplied.
 */
public final class Button {
    public static final ButtonCompanion Companion = new ButtonCompanion();

    public final String borderColor;

    public final Integer borderWidth;

    public final String btnBgColor;

    public final Integer roundedCornerPercent;

    public final String text;

    public final String textColor;

    public final String url;

    // Each bit of mask marks a field present in the input; the first six are required.
    public Button(int mask, String borderColor, Integer borderWidth, String btnBgColor, Integer roundedCornerPercent, String text, String textColor, String url) {
        // 63 covers bits 0 to 5, so borderColor through textColor must all be present. For
        // example, mask = 31 lacks textColor's bit (32) and goes to the error path, so construction
        // never completes.
        if ((mask & 63) != 63) {
            // The missing-field error uses ButtonSerializer's descriptor to name the fields whose
            // bits are absent. Bit positions must therefore match that descriptor's element order.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 63, ButtonSerializer.descriptor);
            throw null;
        }
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.btnBgColor = btnBgColor;
        this.roundedCornerPercent = roundedCornerPercent;
        this.text = text;
        this.textColor = textColor;
        // Bit 6 (64) is url. For example, mask = 63 discards any url argument and stores null,
        // while mask = 127 keeps it.
        if ((mask & 64) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares each field with Intrinsics.areEqual, which is null-safe: two null fields count
        // as equal, and a null against a non-null value does not.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Button)) {
            return false;
        }
        Button other = (Button) o;
        if (!Intrinsics.areEqual(this.borderColor, other.borderColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderWidth, other.borderWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnBgColor, other.btnBgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundedCornerPercent, other.roundedCornerPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total with multiplier 31, in the same order equals
        // compares them, and a null field adds 0. Objects that are equal therefore hash alike. For
        // example, all fields null gives 0.
        int result = (borderColor == null ? 0 : borderColor.hashCode()) * 31;
        result = (result + (borderWidth == null ? 0 : borderWidth.hashCode())) * 31;
        result = (result + (btnBgColor == null ? 0 : btnBgColor.hashCode())) * 31;
        result = (result + (roundedCornerPercent == null ? 0 : roundedCornerPercent.hashCode())) * 31;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        result = (result + (textColor == null ? 0 : textColor.hashCode())) * 31;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "Button(borderColor=" + borderColor + ", borderWidth=" + borderWidth + ", btnBgColor=" + btnBgColor
                + ", roundedCornerPercent=" + roundedCornerPercent + ", text=" + text + ", textColor=" + textColor
                + ", url=" + url + ")";
    }
}

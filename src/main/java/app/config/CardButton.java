/*
 * Holds a button's textColor, bgColor and text strings, with value equality, hashing and a
 * readable toString over all three. Instances come from the mask constructor, which
 * CardButtonSerializer calls after decoding so that absent fields get defaults.
 */
package app.config;

import support.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class CardButton {
    public static final CardButtonCompanion Companion = new CardButtonCompanion();
    public final String bgColor;
    public final String text;
    public final String textColor;

    /**
     * Each bit of mask says whether its argument was supplied: 1 for textColor, 2 for bgColor, 4
     * for text; a clear bit discards the argument in favour of the default. Example: mask 5 keeps
     * textColor and text but sets bgColor to "#10435E" whatever was passed.
     */
    public CardButton(int mask, String textColor, String bgColor, String text) {
        if ((mask & 1) == 0) {
            this.textColor = "#ffffff";
        } else {
            this.textColor = textColor;
        }
        if ((mask & 2) == 0) {
            this.bgColor = "#10435E";
        } else {
            this.bgColor = bgColor;
        }
        if ((mask & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardButton)) {
            return false;
        }
        CardButton cardButton = (CardButton) obj;
        return Intrinsics.areEqual(this.textColor, cardButton.textColor) && Intrinsics.areEqual(this.bgColor, cardButton.bgColor) && Intrinsics.areEqual(this.text, cardButton.text);
    }

    /**
     * Folds the three fields in the same order as equals, with multiplier 31 and null as 0, so
     * objects equal under equals always hash alike.
     */
    public final int hashCode() {
        String textColor = this.textColor;
        int hashCode = (textColor == null ? 0 : textColor.hashCode()) * 31;
        String bgColor = this.bgColor;
        int hashCode2 = (hashCode + (bgColor == null ? 0 : bgColor.hashCode())) * 31;
        String text = this.text;
        return hashCode2 + (text != null ? text.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CardButton(textColor=");
        sb.append(this.textColor);
        sb.append(", bgColor=");
        sb.append(this.bgColor);
        sb.append(", text=");
        return StringBuilders.finish(sb, this.text, ")");
    }
}

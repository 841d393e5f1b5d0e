/*
 * Holds a page's list of elements, a skip-button flag and a top margin percent. All three are
 * optional and stay null when their presence bit is clear. $childSerializers gives the list
 * serializer for elements, whose items are nullable and decoded by ElementSerializer, and holds
 * null for the other two properties. Equality and hashing cover the three fields, and list
 * equality depends on element order.
 */
package app.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class Page {
    public static final PageCompanion Companion = new PageCompanion();

    public final List elements;

    public final Boolean showSkipButton;

    public final Integer topMarginPercent;

    /**
     * The entry positions follow property order: elements, showSkipButton, topMarginPercent.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(ElementSerializer.instance)), null, null};

    public Page(int mask, List elements, Boolean showSkipButton, Integer topMarginPercent) {
        // Bit 0 is elements, bit 1 showSkipButton and bit 2 topMarginPercent. For example, mask = 5
        // keeps elements and topMarginPercent.
        if ((mask & 1) == 0) {
            this.elements = null;
        } else {
            this.elements = elements;
        }
        if ((mask & 2) == 0) {
            this.showSkipButton = null;
        } else {
            this.showSkipButton = showSkipButton;
        }
        if ((mask & 4) == 0) {
            this.topMarginPercent = null;
        } else {
            this.topMarginPercent = topMarginPercent;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Page)) {
            return false;
        }
        Page other = (Page) o;
        // Lists compare by their equals, so the same elements in a different order are not equal.
        if (!Intrinsics.areEqual(this.elements, other.elements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showSkipButton, other.showSkipButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topMarginPercent, other.topMarginPercent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 in the order of equals, and a null adds 0. For example, a page with
        // all fields null hashes to 0.
        int result = (elements == null ? 0 : elements.hashCode()) * 31;
        result = (result + (showSkipButton == null ? 0 : showSkipButton.hashCode())) * 31;
        return result + (topMarginPercent == null ? 0 : topMarginPercent.hashCode());
    }

    @Override
    public final String toString() {
        return "Page(elements=" + elements + ", showSkipButton=" + showSkipButton + ", topMarginPercent=" + topMarginPercent + ")";
    }
}

package app.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The onboarding section: its pages, the button and the page dots.
 */
public final class Onboarding {
    /**
     * Indexed by element position; only the list elements need their own serializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(PageSerializer.INSTANCE)), null, null};
    /**
     * Each entry may be null, because the element serializer is the nullable PageSerializer. The
     * list itself is null when it was not read.
     */
    public final List pages;
    public final Button button;
    public final PageIndicator pageIndicator;

    /**
     * Bit n of mask marks element n of OnboardingSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public Onboarding(int mask, List pages, Button button, PageIndicator pageIndicator) {
        // Bits 1, 2 and 4 stand for pages, button and pageIndicator. For example, mask 6 keeps
        // button and pageIndicator and leaves pages null.
        if ((mask & 1) == 0) {
            this.pages = null;
        } else {
            this.pages = pages;
        }
        if ((mask & 2) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
        if ((mask & 4) == 0) {
            this.pageIndicator = null;
        } else {
            this.pageIndicator = pageIndicator;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Onboarding)) {
            return false;
        }
        Onboarding other = (Onboarding) obj;
        // Pages compare with List.equals, so order and every entry, including null entries, must
        // match.
        return Intrinsics.areEqual(this.pages, other.pages) && Intrinsics.areEqual(this.button, other.button) && Intrinsics.areEqual(this.pageIndicator, other.pageIndicator);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields equals compares, in the same order, with multiplier 31 and null
        // counted as 0.
        int result = pages == null ? 0 : pages.hashCode();
        result = (result * 31) + (button == null ? 0 : button.hashCode());
        result = (result * 31) + (pageIndicator == null ? 0 : pageIndicator.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Onboarding(pages=" + this.pages + ", button=" + this.button + ", pageIndicator=" + this.pageIndicator + ")";
    }
}

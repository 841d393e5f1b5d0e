package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * The offerCard section: whether the offer card is on.
 */
public final class OfferCardJson {
    public static final OfferCardJsonCompanion Companion = new OfferCardJsonCompanion();
    /**
     * Null stands for "not given or given as null" and is distinct from false.
     */
    public final Boolean enabled;

    /**
     * Bit n of mask marks element n of OfferCardJsonSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public OfferCardJson(int mask, Boolean enabled) {
        // Only bit 1 is checked, and higher bits are ignored. For example, mask 0 with true still
        // leaves enabled null.
        if ((mask & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferCardJson)) {
            return false;
        }
        OfferCardJson other = (OfferCardJson) obj;
        return Intrinsics.areEqual(this.enabled, other.enabled);
    }

    @Override
    public final int hashCode() {
        // Null counts as 0. Otherwise this is Boolean.hashCode, which matches the areEqual check
        // in equals.
        int result = enabled == null ? 0 : enabled.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OfferCardJson(enabled=" + this.enabled + ")";
    }
}

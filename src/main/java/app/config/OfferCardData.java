/*
 * Immutable wrapper around one optional OverlayRequest, decoded and encoded by
 * OfferCardDataSerializer through the mask constructor. Equality, hash and text form depend only
 * on data.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class OfferCardData {
    public static final OfferCardDataCompanion Companion = new OfferCardDataCompanion();
    public final OverlayRequest data;

    /**
     * When bit 0 of mask is clear, the argument is ignored and data is null.
     */
    public OfferCardData(int mask, OverlayRequest overlayRequest) {
        if ((mask & 1) == 0) {
            this.data = null;
        } else {
            this.data = overlayRequest;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferCardData)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((OfferCardData) obj).data);
    }

    /**
     * Returns data's own hash, or 0 when data is null, which matches equals.
     */
    @Override
    public final int hashCode() {
        OverlayRequest overlayRequest = this.data;
        return overlayRequest == null ? 0 : overlayRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "OfferCardData(data=" + this.data + ")";
    }
}

package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * The offer card that OfferCardData carries: the card (size, position, colour, media) and its button.
 */
public final class OverlayRequest {
    public final OverlayPayload payload;
    public final CardButton button;

    /**
     * Bit n of mask marks element n of OverlayRequestSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public OverlayRequest(int mask, OverlayPayload payload, CardButton button) {
        // The only default is null, so an explicit null and an absent payload produce equal
        // objects.
        if ((mask & 1) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((mask & 2) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayRequest)) {
            return false;
        }
        OverlayRequest other = (OverlayRequest) obj;
        // Compares payload through OverlayPayload.equals and button through CardButton.equals. Two
        // nulls count as equal.
        return Intrinsics.areEqual(this.payload, other.payload) && Intrinsics.areEqual(this.button, other.button);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combination of payload and button. A null field hashes as 0, which agrees
        // with equals.
        int result = payload == null ? 0 : payload.hashCode();
        result = (result * 31) + (button == null ? 0 : button.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OverlayRequest(payload=" + this.payload + ", button=" + this.button + ")";
    }
}

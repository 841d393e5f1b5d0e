package app.config;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared serializer instance of the offer card (OverlayPayload).
 */
public final class CardCompanion {
    public CardCompanion() {
    }

    public final KSerializer serializer() {
        // One shared serializer instance for every offer card.
        return CardSerializer.INSTANCE;
    }
}

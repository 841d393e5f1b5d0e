/*
 * Returns the OfferCardDataSerializer singleton as the serializer for OfferCardData values.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class OfferCardDataCompanion {
    public OfferCardDataCompanion() {
    }

    public final KSerializer serializer() {
        return OfferCardDataSerializer.INSTANCE;
    }
}

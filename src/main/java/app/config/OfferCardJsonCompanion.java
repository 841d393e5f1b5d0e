/*
 * Returns the OfferCardJsonSerializer singleton as the serializer for OfferCardJson values.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class OfferCardJsonCompanion {
    public OfferCardJsonCompanion() {
    }

    public final KSerializer serializer() {
        return OfferCardJsonSerializer.INSTANCE;
    }
}

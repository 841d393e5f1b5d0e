/*
 * Returns the shared CardButtonSerializer instance as CardButton's serializer.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class CardButtonCompanion {

    public final KSerializer serializer() {
        return CardButtonSerializer.INSTANCE;
    }
}

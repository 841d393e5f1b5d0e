package app.config;

import serialization.Serializer;

public final class CardButtonCompanion {

    /**
     * Returns the shared serializer instance for CardButton.
     */
    public final Serializer serializer() {
        return CardButtonSerializer.INSTANCE;
    }
}

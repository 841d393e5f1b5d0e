/*
 * Gives callers the one shared ButtonDataSerializer instance for ButtonData.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class ButtonDataCompanion {

    public final KSerializer serializer() {
        return ButtonDataSerializer.INSTANCE;
    }
}

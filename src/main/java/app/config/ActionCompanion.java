/*
 * Gives callers the shared ActionSerializer singleton for Action values.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class ActionCompanion {


    public final KSerializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}

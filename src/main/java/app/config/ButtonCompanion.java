package app.config;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared Button serializer instance.
 */
public final class ButtonCompanion {
    public ButtonCompanion() {
    }

    public final KSerializer serializer() {
        // Always the same instance, so callers share one descriptor.
        return ButtonSerializer.INSTANCE;
    }
}

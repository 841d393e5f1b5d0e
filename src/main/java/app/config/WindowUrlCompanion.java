package app.config;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WindowUrl serializer instance.
 */
public final class WindowUrlCompanion {
    public WindowUrlCompanion() {
    }

    public final KSerializer serializer() {
        // Always returns the same singleton, so no serializer is built per call.
        return WindowUrlSerializer.INSTANCE;
    }
}

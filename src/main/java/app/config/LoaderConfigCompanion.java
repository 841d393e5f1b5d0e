package app.config;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LoaderConfig serializer instance.
 */
public final class LoaderConfigCompanion {
    public LoaderConfigCompanion() {
    }

    /**
     * Returns the same shared instance on every call.
     */
    public final KSerializer serializer() {
        return LoaderConfigSerializer.INSTANCE;
    }
}

/*
 * Returns the shared AppConfigSerializer singleton as the serializer for AppConfig values.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class AppConfigCompanion {
    public AppConfigCompanion() {
    }

    public final KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}

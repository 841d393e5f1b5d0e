/*
 * Returns the shared RegexInternalExternalSerializer instance as this class's serializer.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class RegexInternalExternalCompanion {

    public final KSerializer serializer() {
        return RegexInternalExternalSerializer.INSTANCE;
    }
}

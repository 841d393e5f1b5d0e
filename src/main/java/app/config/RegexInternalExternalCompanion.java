package app.config;

import serialization.Serializer;

public final class RegexInternalExternalCompanion {

    /**
     * Returns the shared serializer instance for RegexInternalExternal.
     */
    public final Serializer serializer() {
        return RegexInternalExternalSerializer.INSTANCE;
    }
}

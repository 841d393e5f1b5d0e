/*
 * Gives callers the shared PageSerializer instance for Page.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class PageCompanion {

    public final KSerializer serializer() {
        return PageSerializer.INSTANCE;
    }
}

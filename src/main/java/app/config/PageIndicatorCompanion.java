/*
 * Gives callers the shared PageIndicatorSerializer instance for PageIndicator.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class PageIndicatorCompanion {

    public final KSerializer serializer() {
        return PageIndicatorSerializer.INSTANCE;
    }
}

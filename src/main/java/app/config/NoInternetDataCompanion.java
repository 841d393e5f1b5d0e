/*
 * Gives callers the shared NoInternetDataSerializer singleton for NoInternetData values.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class NoInternetDataCompanion {


    public final KSerializer serializer() {
        return NoInternetDataSerializer.INSTANCE;
    }
}

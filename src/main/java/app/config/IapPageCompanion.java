/*
 * Returns the IapPageSerializer singleton as the serializer for IapPage values.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class IapPageCompanion {
    public IapPageCompanion() {
    }

    public final KSerializer serializer() {
        return IapPageSerializer.INSTANCE;
    }
}

/*
 * Converts OfferCardJson to and from kotlinx.serialization formats as a structure with one
 * optional boolean element, enabled, at index 0. The static block creates INSTANCE and the
 * descriptor. deserialize builds an OfferCardJson from the decoded value and a presence mask.
 * serialize writes enabled only when it is set or defaults are requested. AppConfigSerializer uses
 * this serializer for its offerCard element.
 */
package app.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfferCardJsonSerializer implements GeneratedSerializer {
    public static final OfferCardJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OfferCardJsonSerializer offerCardJsonSerializer = new OfferCardJsonSerializer();
        INSTANCE = offerCardJsonSerializer;
        // Declares one element, and the addElement call below gives enabled index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.OfferCardJson", offerCardJsonSerializer, 1);
        // Optional, so input without enabled is accepted instead of failing on a missing field.
        serialDescriptor.addElement("enabled", true);
        descriptor = serialDescriptor;
    }

    public OfferCardJsonSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The boolean serializer is wrapped by getNullable, as enabled is decoded as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    /**
     * Reads until the index is -1. Index 0 decodes enabled as a nullable boolean and sets mask to
     * 1, and any other index throws UnknownFieldException. Input with no keys gives mask 0 and
     * enabled null, which are passed to the OfferCardJson constructor unchanged.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean running = true;
        int mask = 0;
        Boolean enabled = null;
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                enabled = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, enabled);
                mask = 1;
            }
        }
        composite.endStructure(descriptor2);
        return new OfferCardJson(mask, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * An OfferCardJson whose enabled is null writes an empty structure unless defaults are
     * requested.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfferCardJson value = (OfferCardJson) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.enabled != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, value.enabled);
        }
        composite.endStructure(descriptor2);
    }
}

/*
 * Converts OfferCardData to and from kotlinx.serialization formats as a structure with one
 * optional element, data, at index 0, handled by OverlayRequestSerializer. The static block
 * creates INSTANCE and its descriptor. deserialize collects the element and a presence flag for
 * the mask constructor, and serialize writes the element back only when it is non-null or defaults
 * are requested.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfferCardDataSerializer implements GeneratedSerializer {
    public static final OfferCardDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OfferCardDataSerializer offerCardDataSerializer = new OfferCardDataSerializer();
        INSTANCE = offerCardDataSerializer;
        // Declares one element, and index 0 is the only index deserialize accepts.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.OfferCardData", offerCardDataSerializer, 1);
        // Marked optional, so input without data decodes to an OfferCardData whose data is null.
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    public OfferCardDataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single element is wrapped by getNullable, as data is decoded as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OverlayRequestSerializer.INSTANCE)};
    }

    /**
     * Loops until decodeElementIndex returns -1. Index 0 decodes data and sets mask to 1, and any
     * other index throws UnknownFieldException. Empty input leaves mask at 0, so the constructor
     * stores null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean running = true;
        int mask = 0;
        OverlayRequest overlayRequest = null;
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                overlayRequest = (OverlayRequest) composite.decodeNullableSerializableElement(descriptor2, 0, OverlayRequestSerializer.INSTANCE, overlayRequest);
                // Set even when data decodes as an explicit null; data ends up null either way.
                mask = 1;
            }
        }
        composite.endStructure(descriptor2);
        return new OfferCardData(mask, overlayRequest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * When data is null and defaults are not requested, the structure is written with no elements.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfferCardData value = (OfferCardData) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.data != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, OverlayRequestSerializer.INSTANCE, value.data);
        }
        composite.endStructure(descriptor2);
    }
}

/*
 * Converts OverlayRequest to and from a kotlinx.serialization format by handing each element to a
 * nested serializer: payload to CardSerializer and button to CardButtonSerializer. deserialize
 * collects whichever of the two elements appear and marks each in a bit mask passed to the
 * OverlayRequest constructor. serialize writes them back in descriptor order through the same two
 * serializers.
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

/**
 * Deserializer for OverlayRequest; every element is optional.
 */
public final class OverlayRequestSerializer implements GeneratedSerializer {
    public static final OverlayRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OverlayRequestSerializer overlayRequestSerializer = new OverlayRequestSerializer();
        INSTANCE = overlayRequestSerializer;
        // Two elements; their addElement order gives payload index 0 and button index 1, matching
        // the cases below and mask bits 1 and 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.OverlayRequest", overlayRequestSerializer, 2);
        serialDescriptor.addElement("payload", true);
        serialDescriptor.addElement("button", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow element order because the descriptor builds its element descriptors
        // from them. Each nested serializer is wrapped so the element may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CardSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CardButtonSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Example: an input with button but no payload gives mask 2, so the OverlayRequest is
        // built with payload null.
        int mask = 0;
        boolean running = true;
        OverlayPayload payload = null;
        CardButton button = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // CardSerializer decodes the payload element and its result is cast to
                    // OverlayPayload, so it has to produce that type or a ClassCastException
                    // follows.
                    payload = (OverlayPayload) composite.decodeNullableSerializableElement(descriptor2, 0, CardSerializer.INSTANCE, payload);
                    mask |= 1;
                    break;
                case 1:
                    button = (CardButton) composite.decodeNullableSerializableElement(descriptor2, 1, CardButtonSerializer.INSTANCE, button);
                    mask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new OverlayRequest(mask, payload, button);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OverlayRequest value = (OverlayRequest) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.payload != null) {
            // The payload is written with the same CardSerializer that reads it in deserialize.
            composite.encodeNullableSerializableElement(descriptor2, 0, CardSerializer.INSTANCE, value.payload);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.button != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, CardButtonSerializer.INSTANCE, value.button);
        }
        // Closes the object opened by beginStructure; it must follow both optional writes.
        composite.endStructure(descriptor2);
    }
}

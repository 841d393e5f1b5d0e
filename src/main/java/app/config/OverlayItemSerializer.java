/*
 * Converts OverlayItem to and from a kotlinx.serialization format. A shared instance and a static
 * descriptor name the two elements, type and url, in the order that fixes their indices.
 * deserialize reads elements by index into locals, records each one seen in a bit mask, and passes
 * both to the OverlayItem constructor. serialize writes back the non-null elements in the same
 * order.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Deserializer for OverlayItem; every element is optional.
 */
public final class OverlayItemSerializer implements GeneratedSerializer {
    public static final OverlayItemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OverlayItemSerializer overlayItemSerializer = new OverlayItemSerializer();
        INSTANCE = overlayItemSerializer;
        // The count 2 must equal the number of addElement calls below. Their order gives type
        // index 0 and url index 1, which the switch in deserialize and the mask bits follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.OverlayItem", overlayItemSerializer, 2);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The descriptor takes its element descriptors from this array, so entries must follow
        // element order. getNullable lets either element hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Example: an input holding only url reports index 1 once, so mask ends as 2 and type
        // stays null.
        int mask = 0;
        boolean running = true;
        String type = null;
        String url = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    type = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, type);
                    mask |= 1;
                    break;
                case 1:
                    url = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, url);
                    mask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 that the decoder reports ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; it must come after the loop has seen -1.
        composite.endStructure(descriptor2);
        return new OverlayItem(mask, type, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OverlayItem value = (OverlayItem) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.type != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.type);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.url != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.url);
        }
        // Pairs with beginStructure above, so the encoder closes this object before anything after
        // it is written.
        composite.endStructure(descriptor2);
    }
}

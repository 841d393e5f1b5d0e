/*
 * Converts the offer card between a kotlinx.serialization format and OverlayPayload; its content
 * element is itself handled by OverlayItemSerializer. deserialize collects the four elements in
 * any order with a presence mask and passes both to OverlayPayload's constructor. serialize writes
 * each element unless it equals the value it is compared against. The descriptor's serial name is
 * Card, not the Java class name, and that is the name formats see.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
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
 * Deserializer for the offer card (OverlayPayload, serial name Card); absent elements take OverlayPayload's defaults.
 */
public final class CardSerializer implements GeneratedSerializer {
    public static final CardSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CardSerializer cardSerializer = new CardSerializer();
        INSTANCE = cardSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.Card", cardSerializer, 4);
        // All four elements are optional. When one is missing, the loop leaves its local null and
        // its mask bit clear.
        serialDescriptor.addElement("size", true);
        serialDescriptor.addElement("position", true);
        serialDescriptor.addElement("bgColor", true);
        serialDescriptor.addElement("content", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 nests OverlayItemSerializer, so a card's content is read and written as a whole
        // OverlayItem structure, or as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OverlayItemSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        int mask = 0;
        boolean running = true;
        String size = null;
        String position = null;
        String bgColor = null;
        OverlayItem content = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    size = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, size);
                    mask |= 1;
                    break;
                case 1:
                    position = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, position);
                    mask |= 2;
                    break;
                case 2:
                    bgColor = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, bgColor);
                    mask |= 4;
                    break;
                case 3:
                    content = (OverlayItem) composite.decodeNullableSerializableElement(descriptor2, 3, OverlayItemSerializer.INSTANCE, content);
                    // Bit 3 (value 8) marks content. For input holding only bgColor and content,
                    // the mask ends at 12.
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // The mask travels with the values so OverlayPayload can tell which elements were present.
        // A key given as null still has its bit set.
        return new OverlayPayload(mask, size, position, bgColor, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OverlayPayload value = (OverlayPayload) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.size, "SMALL")) {
            // The skip test compares against fixed strings, not null. size is left out only when
            // it is exactly "SMALL", position only when "RIGHT" and bgColor only when "#000000". A
            // null size differs from "SMALL" and is therefore written as null.
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.size);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.position, "RIGHT")) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.position);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.bgColor, "#000000")) {
            // For example, a card with size "LARGE", position "RIGHT" and bgColor "#000000" writes
            // only size among these three elements, unless the format asks for defaults.
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.bgColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.content != null) {
            // content is compared with null instead, so a card without content omits the element.
            composite.encodeNullableSerializableElement(descriptor2, 3, OverlayItemSerializer.INSTANCE, value.content);
        }
        // Pairs with beginStructure above and must follow the last element written.
        composite.endStructure(descriptor2);
    }
}

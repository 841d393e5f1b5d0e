/*
 * Encodes and decodes NavSubItem objects through kotlinx.serialization, with three optional string
 * elements: title, url and icon. deserialize reads elements in the order the input gives, keeps
 * each in a local and sets one mask bit per element seen. It then builds a NavSubItem, whose
 * constructor leaves a field null when its bit is clear. serialize writes the elements in index
 * order and leaves out null ones unless the format asks for defaults.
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
 * Deserializer for NavSubItem; every element is optional.
 */
public final class NavSubItemSerializer implements GeneratedSerializer {
    public static final NavSubItemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NavSubItemSerializer navSubItemSerializer = new NavSubItemSerializer();
        INSTANCE = navSubItemSerializer;
        // The element count 3 matches the three addElement calls. Their order sets the indices 0,
        // 1 and 2 used in the switch and in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.NavSubItem", navSubItemSerializer, 3);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("icon", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three elements are nullable strings, so a null title, url or icon in the input is
        // accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // For input holding title and icon but no url, the loop ends with i at 1 | 4 = 5, and the
        // NavSubItem it builds has url null.
        int i = 0;
        boolean running = true;
        String title = null;
        String url = null;
        String icon = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            // -1 ends the loop, 0 to 2 pick an element, and any other value is rejected below.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    title = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, title);
                    i |= 1;
                    break;
                case 1:
                    url = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, url);
                    i |= 2;
                    break;
                case 2:
                    icon = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, icon);
                    i |= 4;
                    break;
                default:
                    // An index the descriptor does not know stops the decode with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // The mask goes first, then title, url and icon in descriptor order.
        return new NavSubItem(i, title, url, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than a NavSubItem.
        NavSubItem value = (NavSubItem) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.title);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.url != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.url);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.icon != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.icon);
        }
        // Closes the object opened with beginStructure, after all three element checks.
        composite.endStructure(descriptor2);
    }
}

/*
 * Maps MenuSection to and from kotlinx.serialization formats through five optional elements. The
 * static block fixes the element order: items, backgroundColor, textColor, url, bottomMargin. That
 * index is at once the switch case in deserialize, the bit position in the mask passed to the
 * MenuSection constructor and the slot in childSerializers, so all of them must stay in step when
 * an element is added or moved. Decoding collects values in locals and builds the section only
 * after endStructure.
 */
package app.config;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Deserializer for MenuSection; every element is optional.
 */
public final class MenuSectionSerializer implements GeneratedSerializer {
    public static final MenuSectionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set first so that the descriptor, which holds this serializer, refers to the
        // finished singleton.
        MenuSectionSerializer menuSectionSerializer = new MenuSectionSerializer();
        INSTANCE = menuSectionSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.MenuSection", menuSectionSerializer, 5);
        // Each true marks an optional key: a missing key is not an error and only leaves its mask
        // bit clear.
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("backgroundColor", true);
        serialDescriptor.addElement("textColor", true);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("bottomMargin", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list uses MenuSection's prepared list serializer, the three strings share
        // StringSerializer and bottomMargin takes IntSerializer. Each is made nullable so that an
        // explicit null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MenuSection.childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        int mask = 0;
        boolean running = true;
        // Locals start as null, which matches the constructor's defaults for unread elements.
        List items = null;
        String backgroundColor = null;
        String textColor = null;
        String url = null;
        Integer bottomMargin = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    items = (List) composite.decodeNullableSerializableElement(descriptor2, 0, MenuSection.childSerializers[0], items);
                    mask |= 1;
                    break;
                case 1:
                    backgroundColor = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, backgroundColor);
                    mask |= 2;
                    break;
                case 2:
                    textColor = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, textColor);
                    mask |= 4;
                    break;
                case 3:
                    url = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, url);
                    mask |= 8;
                    break;
                case 4:
                    // Trace for {"url":"/shop","bottomMargin":8}: index 3 sets url and makes mask
                    // 8. Index 4 sets bottomMargin to 8 and makes mask 24. Then -1 ends the loop,
                    // and MenuSection(24, ...) keeps only those two values.
                    bottomMargin = (Integer) composite.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, bottomMargin);
                    mask |= 16;
                    break;
                default:
                    // Reached only for an index the decoder reports beyond the five elements.
                    throw new UnknownFieldException(index);
            }
        }
        // The decoder finishes the structure before the section is built from the collected
        // locals.
        composite.endStructure(descriptor2);
        return new MenuSection(mask, items, backgroundColor, textColor, url, bottomMargin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MenuSection value = (MenuSection) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.items != null) {
            // For a section decoded from {"url":"/shop"}, output with default format settings
            // holds only "url", because the other four fields are null.
            composite.encodeNullableSerializableElement(descriptor2, 0, MenuSection.childSerializers[0], value.items);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.backgroundColor != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.backgroundColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.textColor != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.textColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.url != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.url);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || value.bottomMargin != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, value.bottomMargin);
        }
        composite.endStructure(descriptor2);
    }
}

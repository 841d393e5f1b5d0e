/*
 * Converts NavItem values to and from any kotlinx.serialization format, using one shared
 * descriptor with ten optional elements. deserialize walks the elements the format reports and
 * keeps each value in a local. It records which elements appeared in a bit mask, then passes the
 * values and the mask to the NavItem constructor. serialize writes the same elements in index
 * order and skips null ones unless the format asks for defaults. The descriptor, childSerializers
 * and both methods must agree on element order, because the position set by addElement is the
 * index used in every switch case, mask bit and array slot.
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
 * Deserializer for NavItem; every element is optional.
 */
public final class NavItemSerializer implements GeneratedSerializer {
    /**
     * The single instance other serializers refer to. The class keeps no per-call state, so one
     * object serves every decode and encode.
     */
    public static final NavItemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NavItemSerializer navItemSerializer = new NavItemSerializer();
        INSTANCE = navItemSerializer;
        // The serializer is passed in so the descriptor can get element descriptors from
        // childSerializers. The last argument, 10, must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.NavItem", navItemSerializer, 10);
        // The true flag marks each element optional, so a document that leaves it out still
        // decodes. The call order fixes indices 0 to 9 for both deserialize and serialize.
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("options", true);
        serialDescriptor.addElement("menuItems", true);
        serialDescriptor.addElement("height", true);
        serialDescriptor.addElement("iconColor", true);
        serialDescriptor.addElement("textColor", true);
        serialDescriptor.addElement("backgroundColor", true);
        serialDescriptor.addElement("activeIconColor", true);
        serialDescriptor.addElement("activeTextColor", true);
        serialDescriptor.addElement("iconSize", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot n serves element n. url and elements 4 to 8 use nullable String, and height and
        // iconSize use nullable Int. options and menuItems use the serializers at positions 1 and
        // 2 of NavItem.childSerializers. Reordering this array without reordering the descriptor
        // would pair an element with the wrong serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavItem.childSerializers[1]), BuiltinSerializersKt.getNullable(NavItem.childSerializers[2]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Bit n is set once element n has been seen. For example, a document holding only url and
        // iconSize leaves i at 1 | 512 = 513.
        int i = 0;
        boolean running = true;
        // Every local starts null, so an element missing from the input reaches the constructor as
        // null with its mask bit clear.
        String url = null;
        List options = null;
        List menuItems = null;
        Integer height = null;
        String iconColor = null;
        String textColor = null;
        String backgroundColor = null;
        String activeIconColor = null;
        String activeTextColor = null;
        Integer iconSize = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            // Returns the next element's position in the descriptor, or -1 when the object has no
            // more elements. The order follows the input, not the descriptor.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    url = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, url);
                    // OR keeps the bit set when the same key appears twice. An explicit null value
                    // also sets the bit, so the mask tells present from absent even when the value
                    // is null.
                    i |= 1;
                    break;
                case 1:
                    options = (List) composite.decodeNullableSerializableElement(descriptor2, 1, NavItem.childSerializers[1], options);
                    i |= 2;
                    break;
                case 2:
                    menuItems = (List) composite.decodeNullableSerializableElement(descriptor2, 2, NavItem.childSerializers[2], menuItems);
                    i |= 4;
                    break;
                case 3:
                    height = (Integer) composite.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, height);
                    i |= 8;
                    break;
                case 4:
                    iconColor = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, iconColor);
                    i |= 16;
                    break;
                case 5:
                    textColor = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, textColor);
                    i |= 32;
                    break;
                case 6:
                    backgroundColor = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, backgroundColor);
                    i |= 64;
                    break;
                case 7:
                    activeIconColor = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, activeIconColor);
                    i |= 128;
                    break;
                case 8:
                    activeTextColor = (String) composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, activeTextColor);
                    i |= 256;
                    break;
                case 9:
                    iconSize = (Integer) composite.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, iconSize);
                    i |= 512;
                    break;
                // Any index the descriptor does not define stops decoding with
                // UnknownFieldException instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Lets the format finish the object it opened in beginStructure. It must come after the
        // loop so no element is left unread.
        composite.endStructure(descriptor2);
        // NavItem gets the mask first, then the values in descriptor order, the same order as the
        // locals above.
        return new NavItem(i, url, options, menuItems, height, iconColor, textColor, backgroundColor, activeIconColor, activeTextColor, iconSize);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any argument that is not a NavItem fails here with ClassCastException before anything is
        // written.
        NavItem value = (NavItem) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.url != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.url);
        }
        // Taking options as an example: a null list is left out of the output, but a non-null
        // list, even an empty one, is always written.
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.options != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, NavItem.childSerializers[1], value.options);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.menuItems != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, NavItem.childSerializers[2], value.menuItems);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.height != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, value.height);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || value.iconColor != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.iconColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || value.textColor != null) {
            composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.textColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 6) || value.backgroundColor != null) {
            composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.backgroundColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 7) || value.activeIconColor != null) {
            composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.activeIconColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 8) || value.activeTextColor != null) {
            composite.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.activeTextColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 9) || value.iconSize != null) {
            composite.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, value.iconSize);
        }
        // Closes the object opened by beginStructure; every element write above happens between
        // these two calls.
        composite.endStructure(descriptor2);
    }
}

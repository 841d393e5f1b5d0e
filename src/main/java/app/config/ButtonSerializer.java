/*
 * Converts Button to and from a kotlinx.serialization format: six required style and text fields
 * plus an optional url. deserialize reads the elements in whatever order the decoder reports them,
 * keeps each in a local and sets one mask bit per element. It then passes all seven values and the
 * mask to Button's constructor. serialize writes the six required elements unconditionally and
 * writes the url only under the optional-element rule. Indices 0 to 6 tie the descriptor,
 * childSerializers, the switch and the mask bits together.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Deserializer for Button. The first six elements are required: Button throws the missing-field error
 * when one of their bits is clear.
 */
public final class ButtonSerializer implements GeneratedSerializer {
    public static final ButtonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ButtonSerializer buttonSerializer = new ButtonSerializer();
        INSTANCE = buttonSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.Button", buttonSerializer, 7);
        // The false on the first six elements marks them required in the descriptor. Only url,
        // added with true, may be absent.
        serialDescriptor.addElement("borderColor", false);
        serialDescriptor.addElement("borderWidth", false);
        serialDescriptor.addElement("btnBgColor", false);
        serialDescriptor.addElement("roundedCornerPercent", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("textColor", false);
        serialDescriptor.addElement("url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two elements use plain int serializers and four use plain string serializers, with no
        // nullable wrapper. Only url's string serializer is wrapped to accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        int mask = 0;
        boolean running = true;
        String borderColor = null;
        // The ints are held boxed, so an element that is never read stays null here instead of
        // becoming 0.
        Integer borderWidth = null;
        String btnBgColor = null;
        Integer roundedCornerPercent = null;
        String text = null;
        String textColor = null;
        String url = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Required elements use the direct string and int decoders, which take no
                    // previous value. A repeated key simply overwrites the local.
                    borderColor = composite.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    borderWidth = Integer.valueOf(composite.decodeIntElement(descriptor2, 1));
                    mask |= 2;
                    break;
                case 2:
                    btnBgColor = composite.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    roundedCornerPercent = Integer.valueOf(composite.decodeIntElement(descriptor2, 3));
                    mask |= 8;
                    break;
                case 4:
                    text = composite.decodeStringElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    textColor = composite.decodeStringElement(descriptor2, 5);
                    mask |= 32;
                    // The bits run 1, 2, 4, 8, 16 and 32 for the six required elements, so a mask
                    // of 63 means all of them were read. url adds 64, giving 127 when it is
                    // present too.
                    break;
                case 6:
                    url = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, url);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // The mask tells Button which locals were really read, since an absent required element
        // still arrives here as null.
        return new Button(mask, borderColor, borderWidth, btnBgColor, roundedCornerPercent, text, textColor, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Button value = (Button) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeStringElement(descriptor2, 0, value.borderColor);
        // intValue unboxes the stored width, so the element is written as an int, matching
        // IntSerializer in childSerializers.
        composite.encodeIntElement(descriptor2, 1, value.borderWidth.intValue());
        composite.encodeStringElement(descriptor2, 2, value.btnBgColor);
        composite.encodeIntElement(descriptor2, 3, value.roundedCornerPercent.intValue());
        composite.encodeStringElement(descriptor2, 4, value.text);
        composite.encodeStringElement(descriptor2, 5, value.textColor);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 6) || value.url != null) {
            composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.url);
        }
        // Pairs with beginStructure above and follows the writes of all seven elements.
        composite.endStructure(descriptor2);
    }
}

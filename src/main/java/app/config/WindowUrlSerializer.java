/*
 * Reads and writes the single optional, nullable "regex" element of WindowUrl through
 * kotlinx.serialization. The descriptor is built once in the static block and shared by every
 * call. deserialize collects the element and a presence mask and passes both to WindowUrl's
 * constructor, while serialize leaves out a null regex unless the format asks for defaults.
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
 * Deserializer for WindowUrl. Its constructor takes the presence mask after the regex.
 */
public final class WindowUrlSerializer implements GeneratedSerializer {
    public static final WindowUrlSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WindowUrlSerializer windowUrlSerializer = new WindowUrlSerializer();
        INSTANCE = windowUrlSerializer;
        // The element count 1 must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.WindowUrl", windowUrlSerializer, 1);
        // true marks the element optional, so input without "regex" still decodes.
        serialDescriptor.addElement("regex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable so an explicit JSON null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Bit 0 is set once regex has been read. {} gives regex null with mask 0, while
        // {"regex":null} gives regex null with mask 1, which lets WindowUrl tell an absent key
        // from a null one.
        int mask = 0;
        boolean running = true;
        String regex = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    regex = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, regex);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so the decoder closes the structure it opened.
        composite.endStructure(descriptor2);
        return new WindowUrl(regex, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a WindowUrl throws ClassCastException here.
        WindowUrl value = (WindowUrl) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.regex != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.regex);
        }
        composite.endStructure(descriptor2);
    }
}

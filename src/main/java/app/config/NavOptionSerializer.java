/*
 * Reads and writes NavOption objects, which have two optional string elements, key and value, in
 * any kotlinx.serialization format. deserialize collects the elements into locals and a bit mask,
 * then passes both to the NavOption constructor, which sets null every field whose bit is clear.
 * serialize writes back only the non-null fields unless the format requests defaults.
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
 * Deserializer for NavOption; every element is optional.
 */
public final class NavOptionSerializer implements GeneratedSerializer {
    public static final NavOptionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NavOptionSerializer navOptionSerializer = new NavOptionSerializer();
        INSTANCE = navOptionSerializer;
        // The last argument, 2, is the element count and must match the addElement calls. Index 0
        // is key and index 1 is value everywhere below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.NavOption", navOptionSerializer, 2);
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable String serializer per element, in descriptor order, so a null for either
        // element decodes without error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Ends in the range 0 to 3. For an input with only value, the mask is 2 and NavOption
        // keeps key null.
        int i = 0;
        boolean running = true;
        String key = null;
        String value = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    key = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, key);
                    i |= 1;
                    break;
                case 1:
                    value = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value);
                    i |= 2;
                    break;
                // An index other than 0 or 1 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // The constructor defaults to null, so an element sent as an explicit null and one left
        // out both end as null fields.
        return new NavOption(i, key, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavOption value = (NavOption) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.key != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.key);
        }
        // A NavOption whose value is null writes only key, if key is non-null, giving an object
        // with one element.
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.value != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.value);
        }
        composite.endStructure(descriptor2);
    }
}

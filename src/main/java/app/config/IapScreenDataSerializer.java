/*
 * Converts IapScreenData to and from a kotlinx.serialization format via a one-element descriptor
 * whose only element, pages, sits at index 0. deserialize reads that element as a nullable list
 * through IapScreenData.childSerializers[0], a list serializer over nullable IapPage values. It
 * marks bit 1 in a mask when the element appears and passes both the mask and the list to the
 * IapScreenData constructor. serialize writes pages when it is non-null or when the format asks
 * for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Deserializer for IapScreenData; every element is optional.
 */
public final class IapScreenDataSerializer implements GeneratedSerializer {
    public static final IapScreenDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IapScreenDataSerializer iapScreenDataSerializer = new IapScreenDataSerializer();
        INSTANCE = iapScreenDataSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.IapScreenData", iapScreenDataSerializer, 1);
        serialDescriptor.addElement("pages", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the list serializer in a nullable one, so a null pages value is accepted, on top
        // of the null entries the list serializer already allows inside the list.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IapScreenData.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        int mask = 0;
        boolean running = true;
        List pages = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Each IapPage in the list is decoded by IapPageSerializer through the list
                    // serializer, so this one call reads every page and everything nested in it.
                    pages = (List) composite.decodeNullableSerializableElement(descriptor2, 0, IapScreenData.childSerializers[0], pages);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // The mask is 0 when pages never appeared and 1 otherwise; in either case the constructor
        // can end with pages null.
        return new IapScreenData(mask, pages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IapScreenData value = (IapScreenData) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.pages != null) {
            // The same list serializer used for decoding writes the pages back out, page by page
            // through IapPageSerializer.
            composite.encodeNullableSerializableElement(descriptor2, 0, IapScreenData.childSerializers[0], value.pages);
        }
        composite.endStructure(descriptor2);
    }
}

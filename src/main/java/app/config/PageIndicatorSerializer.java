/*
 * Converts PageIndicator values to and from kotlinx.serialization formats using one static
 * descriptor with four optional, nullable string elements: activeColor, inactiveColor, position
 * and type. deserialize accepts elements in any order and collects the values plus a presence
 * mask, then passes both to the PageIndicator constructor. serialize omits null fields unless the
 * encoder asks for defaults. Indices 0 to 3 must stay aligned across the descriptor,
 * childSerializers and both methods.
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

public final class PageIndicatorSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the descriptor is built, because the descriptor constructor takes the
     * serializer.
     */
    public static final PageIndicatorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PageIndicatorSerializer pageIndicatorSerializer = new PageIndicatorSerializer();
        INSTANCE = pageIndicatorSerializer;
        // The element count of 4 must equal the number of addElement calls. The true flag makes
        // every element optional, so a missing key is not an error.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.PageIndicator", pageIndicatorSerializer, 4);
        classDescriptor.addElement("activeColor", true);
        classDescriptor.addElement("inactiveColor", true);
        classDescriptor.addElement("position", true);
        classDescriptor.addElement("type", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String activeColor = null;
        String inactiveColor = null;
        String position = null;
        String type = null;
        // Bit i is set when element i is read. For example, input with only position and type
        // gives 4 | 8 = 12.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the object, and any index above 3 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A key seen twice keeps its last value and sets the same bit again.
                activeColor = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, activeColor);
                mask |= 1;
            } else if (index == 1) {
                inactiveColor = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, inactiveColor);
                mask |= 2;
            } else if (index == 2) {
                position = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, position);
                mask |= 4;
            } else {
                // Reached only when the index is none of -1, 0, 1 or 2, so any value other than 3
                // is rejected here.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                type = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, type);
                mask |= 8;
            }
        }
        composite.endStructure(desc);
        // The values go in descriptor order, together with the mask of the elements that were
        // seen.
        return new PageIndicator(mask, activeColor, inactiveColor, position, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PageIndicator value = (PageIndicator) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.activeColor != null) {
            // When the encoder requests defaults, a null activeColor is written as an explicit
            // null.
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.activeColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.inactiveColor != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.inactiveColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.position != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.position);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.type != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.type);
        }
        // Closes the structure after all four elements, in index order, have been written or
        // skipped.
        composite.endStructure(descriptor2);
    }
}

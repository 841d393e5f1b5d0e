/*
 * Converts ButtonData to and from any kotlinx.serialization format through one static descriptor
 * with six optional, nullable string elements. deserialize accepts elements in whatever order the
 * decoder reports them. It records each index it sees as a bit in a mask and passes the values and
 * the mask to the ButtonData constructor, which nulls out fields that were not seen. serialize
 * writes only non-null fields unless the encoder asks for defaults, so null fields stay null
 * across a round trip. Element indices 0 to 5 must stay aligned across the descriptor,
 * childSerializers, both methods and the constructor's bit checks.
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

public final class ButtonDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built, because the descriptor constructor
     * takes the serializer as an argument.
     */
    public static final ButtonDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ButtonDataSerializer buttonDataSerializer = new ButtonDataSerializer();
        INSTANCE = buttonDataSerializer;
        // The element count of 6 must equal the number of addElement calls. The true flag marks
        // each element optional, so an absent key raises no missing-field error.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.ButtonData", buttonDataSerializer, 6);
        classDescriptor.addElement("bgColor", true);
        classDescriptor.addElement("fileName", true);
        classDescriptor.addElement("shape", true);
        classDescriptor.addElement("position", true);
        classDescriptor.addElement("url", true);
        classDescriptor.addElement("regex", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in the descriptor's index order, so each
        // position lines up with its element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each bit i is set once element i has been read, and unread elements keep bit 0.
        int mask = 0;
        String bgColor = null;
        String fileName = null;
        String shape = null;
        String position = null;
        String url = null;
        String regex = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the object, and an index above 5 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in. A key that appears twice keeps the last
                    // value and sets the same bit again.
                    bgColor = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bgColor);
                    mask |= 1;
                    break;
                case 1:
                    fileName = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fileName);
                    mask |= 2;
                    break;
                case 2:
                    shape = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, shape);
                    mask |= 4;
                    break;
                case 3:
                    position = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, position);
                    mask |= 8;
                    break;
                case 4:
                    url = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, url);
                    mask |= 16;
                    break;
                case 5:
                    regex = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, regex);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure in the decoder before the object is built.
        composite.endStructure(desc);
        // For example, input holding only url and regex gives mask 16 | 32 = 48, so the other four
        // fields become null.
        return new ButtonData(mask, bgColor, fileName, shape, position, url, regex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ButtonData value = (ButtonData) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.bgColor != null) {
            // When the encoder requests defaults, a null bgColor is written as an explicit null
            // rather than left out.
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.bgColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.fileName != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.fileName);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.shape != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.shape);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.position != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.position);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || value.url != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.url);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || value.regex != null) {
            composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.regex);
        }
        // Closes the structure after all six elements, in index order, have been written or
        // skipped.
        composite.endStructure(descriptor2);
    }
}

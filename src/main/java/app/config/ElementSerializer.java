/*
 * Converts Element objects to and from any kotlinx.serialization format as a structure of six
 * optional, nullable fields: two integers, fontSize and fontWeight, and four strings. One shared
 * instance and one descriptor are built when the class loads. Each field's element index ties
 * together the descriptor order, the decode switch, the encode calls and the childSerializers
 * array, so adding or reordering a field means changing all four in step. Decoding records which
 * keys appeared in a bit mask, and the mask is handed to Element along with the decoded values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state, so the single static instance can be reused for every Element.
 */
public final class ElementSerializer implements GeneratedSerializer<Element> {
    public static final ElementSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ElementSerializer elementSerializer = new ElementSerializer();
        instance = elementSerializer;
        // The last argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.Element", elementSerializer, 6);
        // Passing true marks each element optional, so input that omits a key decodes without
        // error and leaves that key's bit out of the mask.
        serialDescriptor.addElement("fontSize", true);
        serialDescriptor.addElement("fontWeight", true);
        serialDescriptor.addElement("textColor", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("fileName", true);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Element deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Object fontSize = null;
        Object fontWeight = null;
        Object textColor = null;
        Object type = null;
        Object fileName = null;
        Object value = null;
        // Bit i is set when element i is read: fontSize 1, fontWeight 2, textColor 4, type 8,
        // fileName 16, value 32. For input holding only type and value, the mask ends as 8 | 32 =
        // 40.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns indices in input order, so fields may arrive in any order; -1
            // signals that the structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated key is decoded again with the earlier value passed in, and its
                    // mask bit is set again, which changes nothing.
                    fontSize = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, fontSize);
                    // The bit is set even when the key is present with an explicit null, so the
                    // mask tells a missing key apart from a null one.
                    presentMask |= 1;
                    break;
                case 1:
                    fontWeight = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, fontWeight);
                    presentMask |= 2;
                    break;
                case 2:
                    textColor = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, textColor);
                    presentMask |= 4;
                    break;
                case 3:
                    type = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, type);
                    presentMask |= 8;
                    break;
                case 4:
                    fileName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, fileName);
                    presentMask |= 16;
                    break;
                case 5:
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value);
                    presentMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 ends decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure and has to come after the
        // loop has seen -1.
        compositeDecoder.endStructure(descriptor2);
        // The casts hold because each slot is only filled by its own Int or String serializer;
        // fields never read stay null.
        return new Element(presentMask, (Integer) fontSize, (Integer) fontWeight, (String) textColor, (String) type, (String) fileName, (String) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Element value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A field is written when it is not null, or when the encoder reports that default values
        // should be encoded; otherwise a null field is left out of the output, which the optional
        // elements let the decoder accept.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.fontSize != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.fontSize);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.fontWeight != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.fontWeight);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.textColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.textColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.fileName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.fileName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || value.value != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.value);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer<?> fontSizeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer<?> fontWeightSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer<?>[]{fontSizeSerializer, fontWeightSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}

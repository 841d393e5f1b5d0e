/*
 * Converts CardButton to and from a kotlinx.serialization structure of three optional, nullable
 * string elements. deserialize records which element indices arrived in a bit mask that the
 * CardButton constructor turns into defaults for the rest, and serialize leaves out values equal
 * to those same defaults. Descriptor order (0 textColor, 1 bgColor, 2 text), the index branches
 * and the mask bits must stay in step.
 */
package app.config;

import app.parcel.NullableSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

public final class CardButtonSerializer implements GeneratedSerializer {
    public static final CardButtonSerializer INSTANCE = new CardButtonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and element count 3 define the descriptor; passing true to addElement
        // marks each element optional, so decoding accepts input that lacks it.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.CardButton", INSTANCE, 3);
        classDescriptor.addElement("textColor", true);
        classDescriptor.addElement("bgColor", true);
        classDescriptor.addElement("text", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order, so an explicit null is
        // accepted for every field.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading;
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classDescriptor);
        reading = true;
        String text = null;
        int seen = 0;
        String bgColor = null;
        String textColor = null;
        while (reading) {
            // -1 means the decoder has no more elements; any index outside 0 to 2 is rejected
            // below.
            int index = composite.decodeElementIndex(classDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                textColor = (String) composite.decodeNullableSerializableElement(classDescriptor, 0, StringSerializer.INSTANCE, textColor);
                // The bit is set even when the decoded value is null, so an input with textColor
                // explicitly null gives seen 1 and a null textColor, while omitting the key gives
                // "#ffffff".
                seen |= 1;
            } else if (index == 1) {
                bgColor = (String) composite.decodeNullableSerializableElement(classDescriptor, 1, StringSerializer.INSTANCE, bgColor);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                text = (String) composite.decodeNullableSerializableElement(classDescriptor, 2, StringSerializer.INSTANCE, text);
                seen |= 4;
            }
        }
        composite.endStructure(classDescriptor);
        // Example: input holding only bgColor "red" ends with seen 2, giving textColor "#ffffff",
        // bgColor "red" and text null.
        return new CardButton(seen, textColor, bgColor, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardButton value = (CardButton) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.textColor, "#ffffff")) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.textColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.bgColor, "#10435E")) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.bgColor);
        }
        // text's default is null, so it is written only when set; a null textColor or bgColor
        // differs from its default and is written as an explicit null, which decodes back to null.
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.text != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.text);
        }
        composite.endStructure(descriptor2);
    }
}

package app.config;

import app.parcel.NullableSerializers;

import decoding.CompositeDecoder;

import decoding.Decoder;

import descriptors.SerialDescriptor;

import serialization.Serializer;

import serialization.UnknownFieldException;

import serializers.ClassDescriptor;

import serializers.GeneratedSerializer;

import serializers.StringSerializer;

public final class CardButtonSerializer implements GeneratedSerializer {
    public static final CardButtonSerializer INSTANCE = new CardButtonSerializer();
    public static final ClassDescriptor descriptor;

    static {
        // The element order fixes the indices: 0 textColor, 1 bgColor, 2 text. All are optional,
        // and each sets one mask bit.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.web2native.CardButton", INSTANCE, 3);
        classDescriptor.addElement("textColor", true);
        classDescriptor.addElement("bgColor", true);
        classDescriptor.addElement("text", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading;
        ClassDescriptor classDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classDescriptor);
        reading = true;
        String text = null;
        int seen = 0;
        String bgColor = null;
        String textColor = null;
        // Fields may arrive in any order. An unknown index throws, and -1 ends the loop.
        while (reading) {
            int index = composite.decodeElementIndex(classDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                textColor = (String) composite.decodeNullableElement(classDescriptor, 0, StringSerializer.INSTANCE, textColor);
                seen |= 1;
            } else if (index == 1) {
                bgColor = (String) composite.decodeNullableElement(classDescriptor, 1, StringSerializer.INSTANCE, bgColor);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                text = (String) composite.decodeNullableElement(classDescriptor, 2, StringSerializer.INSTANCE, text);
                seen |= 4;
            }
        }
        composite.endStructure(classDescriptor);
        // The mask tells the constructor which fields were present. Absent colors get defaults and
        // absent text stays null. Example: only text read gives seen 4.
        return new CardButton(seen, textColor, bgColor, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package app.config;

import java.util.List;

import app.parcel.NullableSerializers;

import decoding.CompositeDecoder;

import decoding.Decoder;

import descriptors.SerialDescriptor;

import serialization.Serializer;

import serialization.UnknownFieldException;

import serializers.ClassDescriptor;

import serializers.GeneratedSerializer;

public final class RegexInternalExternalSerializer implements GeneratedSerializer {
    public static final RegexInternalExternalSerializer INSTANCE = new RegexInternalExternalSerializer();
    public static final ClassDescriptor descriptor;

    static {
        // One optional element, rules, at index 0. Its presence bit must match the constructor's
        // mask bit 1.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.web2native.RegexInternalExternal", INSTANCE, 1);
        classDescriptor.addElement("rules", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{NullableSerializers.nullable(RegexInternalExternal.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading;
        ClassDescriptor classDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classDescriptor);
        Serializer[] serializers = RegexInternalExternal.childSerializers;
        reading = true;
        List list = null;
        int seen = 0;
        while (reading) {
            // -1 ends the structure. Any index other than 0 is rejected rather than skipped.
            int index = composite.decodeElementIndex(classDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) composite.decodeNullableElement(classDescriptor, 0, serializers[0], list);
                // Bit 1 records that rules was present. If rules is absent, the constructor sets
                // it to null.
                seen |= 1;
            }
        }
        composite.endStructure(classDescriptor);
        return new RegexInternalExternal(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts RegexInternalExternal to and from a one-element kotlinx.serialization structure whose
 * only element, rules, is an optional nullable list. Both directions take the list serializer from
 * RegexInternalExternal.childSerializers, so the item format is defined in one place.
 */
package app.config;

import java.util.List;

import app.parcel.NullableSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

public final class RegexInternalExternalSerializer implements GeneratedSerializer {
    public static final RegexInternalExternalSerializer INSTANCE = new RegexInternalExternalSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Serial name plus a single element; true marks rules optional, so input without it still
        // decodes.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.RegexInternalExternal", INSTANCE, 1);
        classDescriptor.addElement("rules", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the list serializer as nullable, so both a missing list and an explicit null are
        // accepted.
        return new KSerializer[]{NullableSerializers.nullable(RegexInternalExternal.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading;
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classDescriptor);
        KSerializer[] serializers = RegexInternalExternal.childSerializers;
        reading = true;
        List list = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(classDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists; any other index from the decoder throws, and -1 ends
                    // the loop.
                    throw new UnknownFieldException(index);
                }
                list = (List) composite.decodeNullableSerializableElement(classDescriptor, 0, serializers[0], list);
                seen |= 1;
            }
        }
        composite.endStructure(classDescriptor);
        // Whether rules was absent or explicitly null, the result has rules null: seen 0, and seen
        // 1 with a null list, build equal objects.
        return new RegexInternalExternal(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegexInternalExternal value = (RegexInternalExternal) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.rules != null) {
            // A null list is skipped unless defaults are requested, in which case it is written as
            // an explicit null that decodes back to null.
            composite.encodeNullableSerializableElement(descriptor2, 0, RegexInternalExternal.childSerializers[0], value.rules);
        }
        composite.endStructure(descriptor2);
    }
}

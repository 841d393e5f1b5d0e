/*
 * Converts MultiWindowSupport to and from kotlinx.serialization formats through two optional
 * elements, "enabled" at index 0 and "urls" at index 1. Each index is at once the switch case in
 * deserialize, the mask bit (1 or 2) handed to the MultiWindowSupport constructor and the slot in
 * childSerializers, so these orders must match. Serializing writes the elements in the same order,
 * each only when it is needed.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Deserializer for MultiWindowSupport; every element is optional.
 */
public final class MultiWindowSupportSerializer implements GeneratedSerializer {
    public static final MultiWindowSupportSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE comes first because the descriptor is constructed with a reference to this
        // serializer.
        MultiWindowSupportSerializer multiWindowSupportSerializer = new MultiWindowSupportSerializer();
        INSTANCE = multiWindowSupportSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.MultiWindowSupport", multiWindowSupportSerializer, 2);
        // Both keys are optional: input missing either one still decodes, with that field null.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("urls", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only urls draws on MultiWindowSupport.childSerializers, at slot 1 to line up with its
        // element index; enabled uses the boolean serializer directly.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MultiWindowSupport.childSerializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        int mask = 0;
        boolean running = true;
        Boolean enabled = null;
        List urls = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // A JSON true or false becomes a Boolean. An explicit null leaves enabled null
                    // but still sets bit 1, which the constructor treats the same as an absent
                    // key.
                    enabled = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, enabled);
                    mask |= 1;
                    break;
                case 1:
                    // For {"enabled":true,"urls":[...]} the loop sets mask to 1 and then 3, so
                    // both values survive. For {"enabled":false}, mask is 1 and urls stays null.
                    urls = (List) composite.decodeNullableSerializableElement(descriptor2, 1, MultiWindowSupport.childSerializers[1], urls);
                    mask |= 2;
                    break;
                default:
                    // Only an index past the two elements gets here.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new MultiWindowSupport(mask, enabled, urls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MultiWindowSupport value = (MultiWindowSupport) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.enabled != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, value.enabled);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.urls != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, MultiWindowSupport.childSerializers[1], value.urls);
        }
        composite.endStructure(descriptor2);
    }
}

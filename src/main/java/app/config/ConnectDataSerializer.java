/*
 * Converts ConnectData to and from any kotlinx.serialization format by walking a two-element
 * descriptor, enabled and then clientId, whose positions are the indices used throughout.
 * deserialize takes keys in whatever order the decoder yields them, records each one seen as a bit
 * in a mask, and hands the values and the mask to the ConnectData constructor. serialize writes
 * each field that is non-null, or that the format wants even at its default. The shared INSTANCE
 * and descriptor are built once in the static block and reused by every call.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Deserializer for ConnectData; every element is optional.
 */
public final class ConnectDataSerializer implements GeneratedSerializer {
    public static final ConnectDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ConnectDataSerializer connectDataSerializer = new ConnectDataSerializer();
        INSTANCE = connectDataSerializer;
        // The serializer itself goes into the descriptor so the descriptor can reach
        // childSerializers(). The order of the addElement calls below fixes indices 0 and 1, which
        // the switch cases, the mask bits and the childSerializers array all rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.ConnectData", connectDataSerializer, 2);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("clientId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are nullable, so an explicit null in the input decodes to null rather than
        // failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        int mask = 0;
        boolean running = true;
        Boolean enabled = null;
        String clientId = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // For input with only enabled set, this case runs once, the mask ends as 1,
                    // and clientId stays null through the constructor.
                    enabled = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, enabled);
                    mask |= 1;
                    break;
                case 1:
                    clientId = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, clientId);
                    mask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding before endStructure is
                    // reached and before any ConnectData is built.
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the -1 from decodeElementIndex so the decoder closes the structure it opened
        // with beginStructure.
        composite.endStructure(descriptor2);
        return new ConnectData(mask, enabled, clientId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectData value = (ConnectData) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.enabled != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, value.enabled);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.clientId != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.clientId);
        }
        composite.endStructure(descriptor2);
    }
}

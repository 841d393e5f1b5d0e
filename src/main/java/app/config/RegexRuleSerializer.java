/*
 * Converts RegexRule, a pattern string and an internal flag, to and from a kotlinx.serialization
 * format. The static descriptor fixes the two element names and their indices. deserialize loops
 * over the indices the decoder reports and marks each element read in a bit mask, then builds the
 * RegexRule with that mask. serialize writes each non-null element back in the same order.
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
 * Deserializer for RegexRule; every element is optional.
 */
public final class RegexRuleSerializer implements GeneratedSerializer {
    public static final RegexRuleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RegexRuleSerializer regexRuleSerializer = new RegexRuleSerializer();
        INSTANCE = regexRuleSerializer;
        // The count 2 must match the addElement calls below, whose order gives regex index 0 and
        // internal index 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.RegexRule", regexRuleSerializer, 2);
        serialDescriptor.addElement("regex", true);
        serialDescriptor.addElement("internal", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order for the descriptor; both are wrapped in getNullable so
        // either element may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        int mask = 0;
        boolean running = true;
        // Both start as null; an element missing from the input keeps null and its mask bit stays
        // clear.
        String regex = null;
        // A Boolean rather than a boolean, so a rule without the flag has internal null instead of
        // false.
        Boolean internal = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            // Example: an input with both regex and internal reports indices 0 and 1, so mask
            // becomes 1 | 2 = 3 and both fields are kept.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    regex = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, regex);
                    mask |= 1;
                    break;
                case 1:
                    internal = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, internal);
                    mask |= 2;
                    break;
                default:
                    // Any other index aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new RegexRule(mask, regex, internal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegexRule value = (RegexRule) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.regex != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.regex);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.internal != null) {
            // The flag is written only when non-null or when the format asks for defaults, so an
            // unset flag is left out.
            composite.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, value.internal);
        }
        composite.endStructure(descriptor2);
    }
}

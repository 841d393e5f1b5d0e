/*
 * Converts Action to and from any kotlinx.serialization format. deserialize reads element indices
 * until the decoder reports the end, records which fields appeared in a bit mask, and passes that
 * mask to the Action constructor. serialize writes each field only when it is non-null or the
 * format wants defaults. Both directions share one static descriptor, and its element order fixes
 * the indices.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActionSerializer implements GeneratedSerializer {
    public static final ActionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new ActionSerializer();
        // Two elements; url is index 0 and button is index 1, matching the branches in deserialize.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.web2native.Action", INSTANCE, 2);
        // Both elements are marked optional, so input that lacks either one still decodes and that
        // field stays null.
        $serialDesc.addElement("url", true);
        $serialDesc.addElement("button", true);
        descriptor = $serialDesc;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped as nullable, so an explicit null in the input is
        // accepted for either field.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ButtonSerializer.INSTANCE)
        };
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ActionSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        boolean decoding = true;
        // one bit per field that was present in the input
        int seenFields = 0;
        String url = null;
        Button button = null;

        while (decoding) {
            // An index of -1 means the structure has no more elements; any other value selects one
            // field.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index == 0) {
                    // The current value is passed as the previous one, so a repeated key replaces
                    // it and sets the same bit again.
                    url = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                    seenFields |= 1;
                } else if (index != 1) {
                    // An index other than 0 or 1 fails the whole decode with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    button = (Button) beginStructure.decodeNullableSerializableElement(descriptor, 1, ButtonSerializer.INSTANCE, button);
                    seenFields |= 2;
                }
            }
        }

        // endStructure must follow the loop so the decoder can finish the object before the result
        // is built.
        beginStructure.endStructure(descriptor);
        return new Action(seenFields, url, button);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an Action; anything else throws ClassCastException before writing starts.
        Action value = (Action) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.url != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.url);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.button != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, ButtonSerializer.INSTANCE, value.button);
        }
        composite.endStructure(descriptor2);
    }
}

/*
 * Converts NoInternetData to and from any kotlinx.serialization format. deserialize loops over
 * element indices until the decoder signals the end; for each decoded field it keeps the value and
 * sets that field's bit in a mask, which the NoInternetData constructor reads. serialize writes a
 * field only when it is non-null or the format asks for defaults. Both directions use the static
 * descriptor and the list serializers from NoInternetData.childSerializers, so the two must stay
 * in step.
 */
package app.config;

import java.util.List;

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

public final class NoInternetDataSerializer implements GeneratedSerializer {
    public static final NoInternetDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new NoInternetDataSerializer();
        // The descriptor has three elements, and the order of the addElement calls fixes the indices 0, 1
        // and 2 used by the decoder.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.web2native.NoInternetData", INSTANCE, 3);
        // All three elements are optional, so any subset of them may be missing from the input.
        $serialDesc.addElement("bgColor", true);
        $serialDesc.addElement("pages", true);
        $serialDesc.addElement("actionButtons", true);
        descriptor = $serialDesc;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the shared array is null, so index 0 uses StringSerializer here, while indices
        // 1 and 2 wrap the shared list serializers as nullable.
        KSerializer[] childSerializers = NoInternetData.childSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(childSerializers[1]),
                BuiltinSerializersKt.getNullable(childSerializers[2])
        };
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NoInternetDataSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = NoInternetData.childSerializers;

        boolean decoding = true;
        // one bit per field that was present in the input
        int seenFields = 0;
        String bgColor = null;
        List pages = null;
        List actionButtons = null;

        while (decoding) {
            // -1 ends the loop; indices 0 to 2 follow the descriptor order.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index == 0) {
                    bgColor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bgColor);
                    seenFields |= 1;
                } else if (index == 1) {
                    // A repeated key decodes again with the current list passed as the previous
                    // value, and sets bit 2 again.
                    pages = (List) beginStructure.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], pages);
                    seenFields |= 2;
                } else if (index != 2) {
                    // Any index above 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    actionButtons = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], actionButtons);
                    seenFields |= 4;
                }
            }
        }

        // endStructure is called after the loop and before the object is built, so the decoder can
        // finish the structure first.
        beginStructure.endStructure(descriptor);
        // Input with only pages leaves seenFields at 2, so bgColor and actionButtons stay null.
        return new NoInternetData(seenFields, bgColor, pages, actionButtons);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a NoInternetData; any other type throws ClassCastException.
        NoInternetData value = (NoInternetData) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.bgColor != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.bgColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.pages != null) {
            // Uses the same list serializer slot for index 1 as the decoder does, which keeps both
            // directions in step.
            composite.encodeNullableSerializableElement(descriptor2, 1, NoInternetData.childSerializers[1], value.pages);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.actionButtons != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, NoInternetData.childSerializers[2], value.actionButtons);
        }
        composite.endStructure(descriptor2);
    }
}

/*
 * Converts IapPage to and from a kotlinx.serialization format through a four-element descriptor:
 * elements, topMarginPercent, productId and isProductAutoRenewable, at indices 0 to 3. deserialize
 * loops over decoded indices, stores each value in a local and sets bit 1 << index in a mask, then
 * builds IapPage from the mask and the four locals. serialize emits a field only when it is
 * non-null or the format encodes defaults. The list element uses the serializer IapPage holds at
 * childSerializers[0], so decoding and encoding of elements share that one instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Deserializer for IapPage (serial name IAPPage); every element is optional.
 */
public final class IapPageSerializer implements GeneratedSerializer {
    public static final IapPageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IapPageSerializer iapPageSerializer = new IapPageSerializer();
        INSTANCE = iapPageSerializer;
        // The 4 is the element count. The addElement calls that follow must stay in this order,
        // because the switch cases, the mask bits and the childSerializers array all index by it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.IAPPage", iapPageSerializer, 4);
        serialDescriptor.addElement("elements", true);
        serialDescriptor.addElement("topMarginPercent", true);
        serialDescriptor.addElement("productId", true);
        serialDescriptor.addElement("isProductAutoRenewable", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the descriptor: list, Int, String and Boolean, each made nullable
        // so a null in the input is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IapPage.childSerializers[0]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Bits are 1 elements, 2 topMarginPercent, 4 productId and 8 isProductAutoRenewable. For
        // input holding only elements and productId, the mask ends as 1 | 4 = 5.
        int mask = 0;
        boolean running = true;
        List elements = null;
        Integer topMarginPercent = null;
        String productId = null;
        Boolean isProductAutoRenewable = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    elements = (List) composite.decodeNullableSerializableElement(descriptor2, 0, IapPage.childSerializers[0], elements);
                    mask |= 1;
                    break;
                case 1:
                    topMarginPercent = (Integer) composite.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, topMarginPercent);
                    mask |= 2;
                    break;
                case 2:
                    productId = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, productId);
                    mask |= 4;
                    break;
                case 3:
                    isProductAutoRenewable = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, isProductAutoRenewable);
                    mask |= 8;
                    break;
                default:
                    // An index the descriptor does not know, other than -1, stops decoding with
                    // this exception, and nothing is built.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // The constructor receives the mask so it can tell which of the four locals were actually
        // read.
        return new IapPage(mask, elements, topMarginPercent, productId, isProductAutoRenewable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IapPage value = (IapPage) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.elements != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, IapPage.childSerializers[0], value.elements);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.topMarginPercent != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.topMarginPercent);
        }
        // For a page with only productId set and a format that skips defaults, only index 2 is
        // written. Decoding that output leaves the other three fields null again.
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.productId != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.productId);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.isProductAutoRenewable != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, value.isProductAutoRenewable);
        }
        // Closes the structure opened above; every write between the two calls belongs to this
        // page.
        composite.endStructure(descriptor2);
    }
}

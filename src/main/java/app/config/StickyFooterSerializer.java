/*
 * Converts StickyFooter, an enabled flag and a list of NavItem entries, to and from a
 * kotlinx.serialization format. The list uses StickyFooter.childSerializers[1], an
 * ArrayListSerializer over nullable NavItemSerializer, so each entry may itself be null.
 * deserialize records the elements it reads in a bit mask for the StickyFooter constructor.
 * serialize writes the non-null elements back.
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
 * Deserializer for StickyFooter; every element is optional.
 */
public final class StickyFooterSerializer implements GeneratedSerializer {
    public static final StickyFooterSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StickyFooterSerializer stickyFooterSerializer = new StickyFooterSerializer();
        INSTANCE = stickyFooterSerializer;
        // Two elements; addElement order gives enabled index 0 and items index 1, which the switch
        // cases and mask bits 1 and 2 follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.StickyFooter", stickyFooterSerializer, 2);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("items", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is wrapped again with getNullable, so the whole items element may be
        // null as well as the entries inside it. Array order follows element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StickyFooter.childSerializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Example: an input holding only enabled false gives mask 1 and a StickyFooter whose items
        // is null.
        int mask = 0;
        boolean running = true;
        Boolean enabled = null;
        List items = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    enabled = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, enabled);
                    mask |= 1;
                    break;
                case 1:
                    // The result is cast to List; the ArrayListSerializer held in
                    // StickyFooter.childSerializers produces one.
                    items = (List) composite.decodeNullableSerializableElement(descriptor2, 1, StickyFooter.childSerializers[1], items);
                    mask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new StickyFooter(mask, enabled, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StickyFooter value = (StickyFooter) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.enabled != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, value.enabled);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.items != null) {
            // The list is written with the same serializer that reads it in deserialize.
            composite.encodeNullableSerializableElement(descriptor2, 1, StickyFooter.childSerializers[1], value.items);
        }
        composite.endStructure(descriptor2);
    }
}

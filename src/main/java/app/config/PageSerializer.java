/*
 * Converts Page to and from a kotlinx.serialization format with three optional elements: a list of
 * page elements, a skip-button flag and an integer top margin. The list element uses the
 * serializer stored at index 0 of Page.$childSerializers. That same serializer appears in
 * childSerializers, deserialize and serialize. Decoding collects the elements present into locals,
 * records each in a bit mask, and hands mask and values to the Page constructor.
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

/**
 * Deserializer for Page (an onboarding or offline page); every element is optional.
 */
public final class PageSerializer implements GeneratedSerializer {
    public static final PageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PageSerializer pageSerializer = new PageSerializer();
        INSTANCE = pageSerializer;
        // Three elements; addElement order gives elements index 0, showSkipButton 1 and
        // topMarginPercent 2. The switch cases and mask bits 1, 2 and 4 follow this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.Page", pageSerializer, 3);
        serialDescriptor.addElement("elements", true);
        serialDescriptor.addElement("showSkipButton", true);
        serialDescriptor.addElement("topMarginPercent", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow element order, since the descriptor takes its element
        // descriptors from it. Each entry is wrapped so its element may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(Page.$childSerializers[0]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Example: an input with showSkipButton true and topMarginPercent 20 but no elements gives
        // mask 2 | 4 = 6 and calls Page(6, null, true, 20).
        int mask = 0;
        boolean running = true;
        List elements = null;
        Boolean showSkipButton = null;
        Integer topMarginPercent = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The result is cast to List, so the serializer at Page.$childSerializers[0]
                    // must produce a list.
                    elements = (List) composite.decodeNullableSerializableElement(descriptor2, 0, Page.$childSerializers[0], elements);
                    mask |= 1;
                    break;
                case 1:
                    showSkipButton = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, showSkipButton);
                    mask |= 2;
                    break;
                case 2:
                    // Boxed as Integer, so a margin that is absent or given as null stays null
                    // rather than becoming 0.
                    topMarginPercent = (Integer) composite.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, topMarginPercent);
                    mask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2, other than -1, aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new Page(mask, elements, showSkipButton, topMarginPercent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Page value = (Page) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.elements != null) {
            // The list goes through the same serializer that reads it in deserialize.
            composite.encodeNullableSerializableElement(descriptor2, 0, Page.$childSerializers[0], value.elements);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.showSkipButton != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, value.showSkipButton);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.topMarginPercent != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, value.topMarginPercent);
        }
        // Closes the object begun by beginStructure, after all three optional writes.
        composite.endStructure(descriptor2);
    }
}

/*
 * Reads and writes Onboarding objects through kotlinx.serialization, with three optional elements:
 * a pages list, a button and a pageIndicator. The list uses the serializer stored at
 * Onboarding.childSerializers[0], a list whose items are nullable Page values. button and
 * pageIndicator use ButtonSerializer and PageIndicatorSerializer. deserialize records which
 * elements appeared in a bit mask and passes it to the Onboarding constructor. serialize writes
 * back the non-null elements, or all of them when defaults are requested.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Deserializer for Onboarding; every element is optional.
 */
public final class OnboardingSerializer implements GeneratedSerializer {
    public static final OnboardingSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OnboardingSerializer onboardingSerializer = new OnboardingSerializer();
        INSTANCE = onboardingSerializer;
        // Three elements, in the order pages, button, pageIndicator. This order gives the switch
        // indices, the mask bits and the childSerializers slots.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.Onboarding", onboardingSerializer, 3);
        serialDescriptor.addElement("pages", true);
        serialDescriptor.addElement("button", true);
        serialDescriptor.addElement("pageIndicator", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping the list serializer as nullable lets pages itself be null. Its items may also
        // be null, as set up in Onboarding.childSerializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(Onboarding.childSerializers[0]), BuiltinSerializersKt.getNullable(ButtonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PageIndicatorSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Bits 1, 2 and 4 stand for pages, button and pageIndicator. For example, input with pages
        // and pageIndicator gives a mask of 5 and a null button.
        int mask = 0;
        boolean running = true;
        List pages = null;
        Button button = null;
        PageIndicator pageIndicator = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Uses the same list serializer as serialize, so the items of pages are
                    // handled the same way when read and when written.
                    pages = (List) composite.decodeNullableSerializableElement(descriptor2, 0, Onboarding.childSerializers[0], pages);
                    mask |= 1;
                    break;
                case 1:
                    button = (Button) composite.decodeNullableSerializableElement(descriptor2, 1, ButtonSerializer.INSTANCE, button);
                    mask |= 2;
                    break;
                case 2:
                    pageIndicator = (PageIndicator) composite.decodeNullableSerializableElement(descriptor2, 2, PageIndicatorSerializer.INSTANCE, pageIndicator);
                    mask |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new Onboarding(mask, pages, button, pageIndicator);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Onboarding value = (Onboarding) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.pages != null) {
            // An empty pages list is not null, so it is always written, even when the format does
            // not ask for defaults.
            composite.encodeNullableSerializableElement(descriptor2, 0, Onboarding.childSerializers[0], value.pages);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.button != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, ButtonSerializer.INSTANCE, value.button);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.pageIndicator != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, PageIndicatorSerializer.INSTANCE, value.pageIndicator);
        }
        // Closes the structure after the three optional writes.
        composite.endStructure(descriptor2);
    }
}

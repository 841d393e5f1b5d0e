/*
 * Converts NavigationLoader objects to and from kotlinx.serialization formats. They have a
 * nullable Boolean, enabled, and a nested loaderConfig object handled by LoaderConfigSerializer.
 * deserialize gathers both elements and a bit mask of which ones appeared. It passes them to the
 * NavigationLoader constructor, which sets a field null when its bit is clear. serialize writes
 * each non-null element, or all of them when the format asks for defaults.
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

/**
 * Deserializer for NavigationLoader; every element is optional.
 */
public final class NavigationLoaderSerializer implements GeneratedSerializer {
    public static final NavigationLoaderSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NavigationLoaderSerializer navigationLoaderSerializer = new NavigationLoaderSerializer();
        INSTANCE = navigationLoaderSerializer;
        // The count 2 matches the two elements: enabled is index 0 and loaderConfig is index 1, in
        // the switch, the mask and childSerializers alike.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.NavigationLoader", navigationLoaderSerializer, 2);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("loaderConfig", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 1 hands the nested object to LoaderConfigSerializer, wrapped as nullable so a
        // null loaderConfig in the input is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LoaderConfigSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // For example, input with only enabled gives a mask of 1, so loaderConfig stays null in
        // the result.
        int mask = 0;
        boolean running = true;
        Boolean enabled = null;
        LoaderConfig loaderConfig = null;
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
                    // LoaderConfigSerializer decodes the whole nested object before the loop asks
                    // for the next element index. The earlier loaderConfig is passed along for a
                    // repeated key.
                    loaderConfig = (LoaderConfig) composite.decodeNullableSerializableElement(descriptor2, 1, LoaderConfigSerializer.INSTANCE, loaderConfig);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // The mask comes first, then the two values in descriptor order.
        return new NavigationLoader(mask, enabled, loaderConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationLoader value = (NavigationLoader) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.enabled != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, value.enabled);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.loaderConfig != null) {
            // A non-null loaderConfig is encoded by LoaderConfigSerializer as a nested structure
            // inside this one.
            composite.encodeNullableSerializableElement(descriptor2, 1, LoaderConfigSerializer.INSTANCE, value.loaderConfig);
        }
        composite.endStructure(descriptor2);
    }
}

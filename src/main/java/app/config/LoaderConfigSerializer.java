/*
 * Converts LoaderConfig to and from a kotlinx.serialization format using a seven-element
 * descriptor: animationSize, animationShape, animationBgColor, type, loadPercentOffset,
 * loaderColor and bgColor, at indices 0 to 6. deserialize reads whatever elements arrive, tracks
 * each one in a mask bit, and passes the mask plus the seven locals to the LoaderConfig
 * constructor. serialize, rather than checking for null, compares each field with a fixed literal
 * and omits it when they are equal, unless the format asks for defaults. loadPercentOffset is the
 * only Double; the rest are strings.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Deserializer for LoaderConfig; an absent element takes the default that LoaderConfig gives it.
 */
public final class LoaderConfigSerializer implements GeneratedSerializer {
    public static final LoaderConfigSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LoaderConfigSerializer loaderConfigSerializer = new LoaderConfigSerializer();
        INSTANCE = loaderConfigSerializer;
        // The 7 is the element count. The addElement order below is the index order shared by the
        // switch, the mask bits and the childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.LoaderConfig", loaderConfigSerializer, 7);
        serialDescriptor.addElement("animationSize", true);
        serialDescriptor.addElement("animationShape", true);
        serialDescriptor.addElement("animationBgColor", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("loadPercentOffset", true);
        serialDescriptor.addElement("loaderColor", true);
        serialDescriptor.addElement("bgColor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4 is the nullable Double serializer and every other position is a nullable string,
        // matching the element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Bits run 1, 2, 4, 8, 16, 32 and 64 for indices 0 to 6; input holding only type and
        // bgColor gives 8 | 64 = 72.
        int mask = 0;
        boolean running = true;
        String animationSize = null;
        String animationShape = null;
        String animationBgColor = null;
        String type = null;
        Double loadPercentOffset = null;
        String loaderColor = null;
        String bgColor = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    animationSize = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, animationSize);
                    mask |= 1;
                    break;
                case 1:
                    animationShape = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, animationShape);
                    mask |= 2;
                    break;
                case 2:
                    animationBgColor = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, animationBgColor);
                    mask |= 4;
                    break;
                case 3:
                    type = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, type);
                    mask |= 8;
                    break;
                case 4:
                    // Decoded through DoubleSerializer, unlike every other element here, which is
                    // decoded as a string.
                    loadPercentOffset = (Double) composite.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, loadPercentOffset);
                    mask |= 16;
                    break;
                case 5:
                    loaderColor = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, loaderColor);
                    mask |= 32;
                    break;
                case 6:
                    bgColor = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, bgColor);
                    mask |= 64;
                    break;
                default:
                    // Any index other than -1 or 0 to 6 throws, leaving the structure unfinished
                    // and no LoaderConfig built.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Locals that were never read stay null, and the mask lets the constructor tell those
        // apart from values that were read.
        return new LoaderConfig(mask, animationSize, animationShape, animationBgColor, type, loadPercentOffset, loaderColor, bgColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoaderConfig value = (LoaderConfig) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.animationSize, "MEDIUM")) {
            // Equality uses Intrinsics.areEqual, so a null animationSize differs from "MEDIUM" and
            // is written out as an explicit null.
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.animationSize);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.animationShape, "RECTANGLE")) {
            // A value of exactly "RECTANGLE" is skipped when defaults are off; any other string,
            // or null, is written.
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.animationShape);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.animationBgColor, "")) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.animationBgColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.type, "")) {
            composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.type);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.loadPercentOffset, Double.valueOf(0.8d))) {
            // Double.valueOf(0.8) is compared through Double.equals, so only a value of exactly
            // 0.8 is omitted; 0.80000001 or null is written.
            composite.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, value.loadPercentOffset);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.loaderColor, "#FFFFFF")) {
            // The comparison is an exact string match, so "#ffffff" in lower case differs from
            // "#FFFFFF" and is written.
            composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.loaderColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.bgColor, "#00ffffff")) {
            // As with loaderColor, bgColor is omitted only when it equals its literal character
            // for character.
            composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.bgColor);
        }
        // Ends the structure after all seven checks, whether or not anything was written.
        composite.endStructure(descriptor2);
    }
}

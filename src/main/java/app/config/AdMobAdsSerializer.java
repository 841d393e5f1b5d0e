/*
 * Converts AdMobAds to and from a kotlinx.serialization format through one shared instance and a
 * descriptor built once in the static block. deserialize walks the elements the decoder reports
 * and records in a bit mask which of the three were present. It then hands the mask and the values
 * to the AdMobAds constructor. serialize writes the fields back in descriptor order. The element
 * indices 0 to 2 tie together the descriptor, childSerializers, the switch cases and the mask
 * bits, so they must change together.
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
 * Deserializer for AdMobAds; every element is optional.
 */
public final class AdMobAdsSerializer implements GeneratedSerializer {
    public static final AdMobAdsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AdMobAdsSerializer adMobAdsSerializer = new AdMobAdsSerializer();
        INSTANCE = adMobAdsSerializer;
        // The string is the serial name the format sees, and 3 is the element count. The true
        // passed to each addElement marks that element optional, so its absence is not an error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.AdMobAds", adMobAdsSerializer, 3);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("bannerAdUnitId", true);
        serialDescriptor.addElement("interstitialAdUnitId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order. Each is wrapped nullable because every
        // field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        int mask = 0;
        boolean running = true;
        Boolean enabled = null;
        String bannerAdUnitId = null;
        String interstitialAdUnitId = null;
        // Reads until -1; a repeated key is decoded again with the earlier value passed in.
        while (running) {
            // Gives the descriptor index of the next key in the input, or -1 once the structure
            // has no more elements.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    enabled = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, enabled);
                    // The bit records that the key was present, whatever its value. Bits 1 and 2
                    // below do the same for the ad-unit ids, so a mask of 3 means enabled and
                    // bannerAdUnitId were read.
                    mask |= 1;
                    break;
                case 1:
                    bannerAdUnitId = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, bannerAdUnitId);
                    mask |= 2;
                    break;
                case 2:
                    interstitialAdUnitId = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, interstitialAdUnitId);
                    mask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 that the decoder reports stops decoding with this
                    // exception instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Must pair with beginStructure above. It comes after the loop so that every element has
        // been consumed before the object is built.
        composite.endStructure(descriptor2);
        return new AdMobAds(mask, enabled, bannerAdUnitId, interstitialAdUnitId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdMobAds value = (AdMobAds) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.enabled != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, value.enabled);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.bannerAdUnitId != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.bannerAdUnitId);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.interstitialAdUnitId != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.interstitialAdUnitId);
        }
        composite.endStructure(descriptor2);
    }
}

/*
 * Converts AppConfig to and from any kotlinx.serialization format through a fifteen-element class
 * descriptor. Its positions 0 to 14 line up with the bit values 1 to 16384 of the AppConfig
 * constructor mask. The static block builds INSTANCE and the descriptor before either is used.
 * deserialize reads elements in whatever order the decoder reports them and records the ones
 * present in a mask; serialize writes elements back in index order, skipping those still at their
 * default. The addElement calls, both element switches and the mask bits must stay in the same
 * order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppConfigSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton that AppConfigCompanion.serializer returns.
     */
    public static final AppConfigSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is given this same instance as its serializer argument.
        AppConfigSerializer appConfigSerializer = new AppConfigSerializer();
        INSTANCE = appConfigSerializer;
        // 15 is the element count and must equal the number of addElement calls below. The string
        // is the serial name that formats may use to identify the class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.AppConfig", appConfigSerializer, 15);
        // Each element is added with optional set to true, so a decoder accepts input that omits
        // it instead of failing on a missing field. The order of these calls fixes the indices
        // used by the switch in deserialize and the writes in serialize.
        serialDescriptor.addElement("onboarding", true);
        serialDescriptor.addElement("noInternetData", true);
        serialDescriptor.addElement("iapScreenData", true);
        serialDescriptor.addElement("regexInternalExternal", true);
        serialDescriptor.addElement("stickyFooter", true);
        serialDescriptor.addElement("navigationLoader", true);
        serialDescriptor.addElement("splashTiming", true);
        serialDescriptor.addElement("admobAds", true);
        serialDescriptor.addElement("floatingActionButtonData", true);
        serialDescriptor.addElement("appShortcuts", true);
        serialDescriptor.addElement("cssValue", true);
        serialDescriptor.addElement("connectData", true);
        serialDescriptor.addElement("secondaryFooter", true);
        serialDescriptor.addElement("offerCard", true);
        serialDescriptor.addElement("multiWindowSupport", true);
        descriptor = serialDescriptor;
    }

    public AppConfigSerializer() {
    }

    /**
     * Builds a new array on each call, with one nullable serializer per element in descriptor
     * order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Positions 8 and 9 reuse the list serializers kept in AppConfig.childSerializers so both
        // paths share one list element type. Every entry is wrapped by getNullable, as each element
        // here is decoded as nullable.
        KSerializer[] childSerializers = AppConfig.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OnboardingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NoInternetDataSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IapScreenDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RegexInternalExternalSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StickyFooterSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLoaderSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdMobAdsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[8]),
                BuiltinSerializersKt.getNullable(childSerializers[9]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ConnectDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MenuConfigSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(OfferCardJsonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MultiWindowSupportSerializer.INSTANCE)};
    }

    /**
     * Loops on decodeElementIndex until it returns -1 (done). Each element is stored in a local
     * and its bit is ORed into the mask. The loop then ends the structure and passes the mask to
     * the AppConfig constructor, which turns unset bits into defaults. For input carrying only
     * splashTiming and cssValue, the mask ends as 64 | 1024 = 1088.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Slots 8 and 9 of this array supply the serializers for the two list elements.
        KSerializer[] childSerializers = AppConfig.childSerializers;
        // Gets bit 1 << index for each element index seen, including elements decoded as an
        // explicit null.
        int presentMask = 0;
        boolean running = true;
        Onboarding onboarding = null;
        NoInternetData noInternetData = null;
        IapScreenData iapScreenData = null;
        RegexInternalExternal regexInternalExternal = null;
        StickyFooter stickyFooter = null;
        NavigationLoader navigationLoader = null;
        Integer splashTiming = null;
        AdMobAds adMobAds = null;
        List floatingActionButtonData = null;
        List appShortcuts = null;
        String cssValue = null;
        ConnectData connectData = null;
        MenuConfig menuConfig = null;
        OfferCardJson offerCardJson = null;
        MultiWindowSupport multiWindowSupport = null;
        while (running) {
            // Indices are descriptor positions. Any value other than -1 or 0 to 14 falls to the
            // default branch.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current local is handed back as the previous value, which the decoder
                    // may use when a key appears more than once.
                    onboarding = (Onboarding) composite.decodeNullableSerializableElement(descriptor2, 0, OnboardingSerializer.INSTANCE, onboarding);
                    presentMask |= 1;
                    break;
                case 1:
                    noInternetData = (NoInternetData) composite.decodeNullableSerializableElement(descriptor2, 1, NoInternetDataSerializer.INSTANCE, noInternetData);
                    presentMask |= 2;
                    break;
                case 2:
                    iapScreenData = (IapScreenData) composite.decodeNullableSerializableElement(descriptor2, 2, IapScreenDataSerializer.INSTANCE, iapScreenData);
                    presentMask |= 4;
                    break;
                case 3:
                    regexInternalExternal = (RegexInternalExternal) composite.decodeNullableSerializableElement(descriptor2, 3, RegexInternalExternalSerializer.INSTANCE, regexInternalExternal);
                    presentMask |= 8;
                    break;
                case 4:
                    stickyFooter = (StickyFooter) composite.decodeNullableSerializableElement(descriptor2, 4, StickyFooterSerializer.INSTANCE, stickyFooter);
                    presentMask |= 16;
                    break;
                case 5:
                    navigationLoader = (NavigationLoader) composite.decodeNullableSerializableElement(descriptor2, 5, NavigationLoaderSerializer.INSTANCE, navigationLoader);
                    presentMask |= 32;
                    break;
                case 6:
                    // splashTiming is read through IntSerializer as a nullable element, so an
                    // explicit null stays null.
                    splashTiming = (Integer) composite.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, splashTiming);
                    presentMask |= 64;
                    break;
                case 7:
                    adMobAds = (AdMobAds) composite.decodeNullableSerializableElement(descriptor2, 7, AdMobAdsSerializer.INSTANCE, adMobAds);
                    presentMask |= 128;
                    break;
                case 8:
                    // childSerializers[8] is the list serializer over ButtonDataSerializer, and
                    // its result is cast to a raw List.
                    floatingActionButtonData = (List) composite.decodeNullableSerializableElement(descriptor2, 8, childSerializers[8], floatingActionButtonData);
                    presentMask |= 256;
                    break;
                case 9:
                    appShortcuts = (List) composite.decodeNullableSerializableElement(descriptor2, 9, childSerializers[9], appShortcuts);
                    presentMask |= 512;
                    break;
                case 10:
                    cssValue = (String) composite.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, cssValue);
                    // Setting bit 1024 even for an explicit null makes the constructor keep that
                    // null instead of its empty-string default.
                    presentMask |= 1024;
                    break;
                case 11:
                    connectData = (ConnectData) composite.decodeNullableSerializableElement(descriptor2, 11, ConnectDataSerializer.INSTANCE, connectData);
                    presentMask |= 2048;
                    break;
                case 12:
                    menuConfig = (MenuConfig) composite.decodeNullableSerializableElement(descriptor2, 12, MenuConfigSerializer.INSTANCE, menuConfig);
                    presentMask |= 4096;
                    break;
                case 13:
                    offerCardJson = (OfferCardJson) composite.decodeNullableSerializableElement(descriptor2, 13, OfferCardJsonSerializer.INSTANCE, offerCardJson);
                    presentMask |= 8192;
                    break;
                case 14:
                    multiWindowSupport = (MultiWindowSupport) composite.decodeNullableSerializableElement(descriptor2, 14, MultiWindowSupportSerializer.INSTANCE, multiWindowSupport);
                    presentMask |= 16384;
                    break;
                default:
                    // Thrown for any index other than -1 through 14, which stops decoding of the
                    // whole AppConfig.
                    throw new UnknownFieldException(index);
            }
        }
        // Called after the loop so the decoder can finish reading the structure before the object
        // is built.
        composite.endStructure(descriptor2);
        // Arguments follow the constructor order, which matches the descriptor. The local
        // menuConfig becomes secondaryFooter and offerCardJson becomes offerCard.
        return new AppConfig(presentMask, onboarding, noInternetData, iapScreenData, regexInternalExternal, stickyFooter, navigationLoader, splashTiming, adMobAds, floatingActionButtonData, appShortcuts, cssValue, connectData, menuConfig, offerCardJson, multiWindowSupport);
    }

    /**
     * Returns the static descriptor, so every caller sees the same element indices.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in descriptor order between beginStructure and endStructure. Each null
     * element is skipped unless shouldEncodeElementDefault asks for defaults. For example, an
     * AppConfig with only splashTiming = 3000 and an empty cssValue writes just element 6.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppConfig value = (AppConfig) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Every element write goes through this composite encoder, and endStructure closes it
        // after element 14.
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // An optional element is written only when it differs from its default, unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.onboarding != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, OnboardingSerializer.INSTANCE, value.onboarding);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.noInternetData != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, NoInternetDataSerializer.INSTANCE, value.noInternetData);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.iapScreenData != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, IapScreenDataSerializer.INSTANCE, value.iapScreenData);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.regexInternalExternal != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, RegexInternalExternalSerializer.INSTANCE, value.regexInternalExternal);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || value.stickyFooter != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, StickyFooterSerializer.INSTANCE, value.stickyFooter);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || value.navigationLoader != null) {
            composite.encodeNullableSerializableElement(descriptor2, 5, NavigationLoaderSerializer.INSTANCE, value.navigationLoader);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 6) || value.splashTiming != null) {
            composite.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, value.splashTiming);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 7) || value.admobAds != null) {
            composite.encodeNullableSerializableElement(descriptor2, 7, AdMobAdsSerializer.INSTANCE, value.admobAds);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 8) || value.floatingActionButtonData != null) {
            composite.encodeNullableSerializableElement(descriptor2, 8, AppConfig.childSerializers[8], value.floatingActionButtonData);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 9) || value.appShortcuts != null) {
            composite.encodeNullableSerializableElement(descriptor2, 9, AppConfig.childSerializers[9], value.appShortcuts);
        }
        // cssValue is compared with its empty-string default instead of null. A null cssValue is
        // therefore written as an explicit null, while an empty one is omitted.
        if (composite.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(value.cssValue, "")) {
            composite.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.cssValue);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 11) || value.connectData != null) {
            composite.encodeNullableSerializableElement(descriptor2, 11, ConnectDataSerializer.INSTANCE, value.connectData);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 12) || value.secondaryFooter != null) {
            composite.encodeNullableSerializableElement(descriptor2, 12, MenuConfigSerializer.INSTANCE, value.secondaryFooter);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 13) || value.offerCard != null) {
            composite.encodeNullableSerializableElement(descriptor2, 13, OfferCardJsonSerializer.INSTANCE, value.offerCard);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 14) || value.multiWindowSupport != null) {
            composite.encodeNullableSerializableElement(descriptor2, 14, MultiWindowSupportSerializer.INSTANCE, value.multiWindowSupport);
        }
        composite.endStructure(descriptor2);
    }
}

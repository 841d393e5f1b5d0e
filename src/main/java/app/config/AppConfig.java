/*
 * Immutable holder for the fifteen optional sections of the app configuration, filled by
 * AppConfigSerializer.deserialize through the mask constructor and read back by its serialize
 * method. An absent section becomes null, except cssValue, which falls back to the empty string.
 * Equality, hashing and the text form walk the fields in serializer element order, not declaration
 * order. Adding a section therefore means changing the constructor mask bit, equals, hashCode,
 * toString, the descriptor and both serializer methods together.
 */
package app.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * There is no no-arg constructor, so instances come only from the mask constructor, which
 * AppConfigSerializer.deserialize calls.
 */
public final class AppConfig {
    public static final AppConfigCompanion Companion = new AppConfigCompanion();
    /**
     * Indexed by descriptor element position. Only slots 8 (floatingActionButtonData, a list built
     * from ButtonDataSerializer) and 9 (appShortcuts, a list built from AppShortcutSerializer)
     * hold list serializers. The other slots stay null because AppConfigSerializer names those
     * serializers directly. Both serialize and deserialize read slots 8 and 9 from this array each
     * time they run.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(ButtonDataSerializer.INSTANCE), new ArrayListSerializer(AppShortcutSerializer.INSTANCE), null, null, null, null, null};
    public final AdMobAds      admobAds;
    /**
     * Holds the empty string when built without bit 1024. It can still be null when the input
     * carries an explicit null, because the deserializer sets the bit in that case too.
     */
    public final String        cssValue;
    public final Onboarding           onboarding;
    public final NoInternetData noInternetData;
    public final IapScreenData             iapScreenData;
    public final RegexInternalExternal     regexInternalExternal;
    public final StickyFooter             stickyFooter;
    public final NavigationLoader             navigationLoader;
    public final Integer          splashTiming;
    public final MenuConfig        secondaryFooter;
    public final OfferCardJson                offerCard;
    public final ConnectData             connectData;
    public final MultiWindowSupport    multiWindowSupport;
    /**
     * Raw list whose entries come from the ButtonDataSerializer list serializer in
     * childSerializers slot 8.
     */
    public final List             floatingActionButtonData;
    /**
     * Raw list whose entries come from the AppShortcutSerializer list serializer in
     * childSerializers slot 9.
     */
    public final List       appShortcuts;

    /**
     * Bit n of mask corresponds to element n in the AppConfigSerializer descriptor order, from 1 for
     * onboarding up to 16384 for multiWindowSupport. An argument whose bit is clear is discarded.
     */
    public AppConfig(int mask, Onboarding onboarding, NoInternetData noInternetData, IapScreenData iapScreenData, RegexInternalExternal regexInternalExternal, StickyFooter stickyFooter, NavigationLoader navigationLoader, Integer splashTiming, AdMobAds admobAds, List floatingActionButtonData, List appShortcuts, String cssValue, ConnectData connectData, MenuConfig secondaryFooter, OfferCardJson offerCard, MultiWindowSupport multiWindowSupport) {
        // Each bit is tested on its own, so any combination is accepted. For example, mask 65 (1 +
        // 64) keeps onboarding and splashTiming, nulls twelve other fields and sets cssValue to
        // the empty string.
        if ((mask & 1) == 0) {
            this.onboarding = null;
        } else {
            this.onboarding = onboarding;
        }
        if ((mask & 2) == 0) {
            this.noInternetData = null;
        } else {
            this.noInternetData = noInternetData;
        }
        if ((mask & 4) == 0) {
            this.iapScreenData = null;
        } else {
            this.iapScreenData = iapScreenData;
        }
        if ((mask & 8) == 0) {
            this.regexInternalExternal = null;
        } else {
            this.regexInternalExternal = regexInternalExternal;
        }
        if ((mask & 16) == 0) {
            this.stickyFooter = null;
        } else {
            this.stickyFooter = stickyFooter;
        }
        if ((mask & 32) == 0) {
            this.navigationLoader = null;
        } else {
            this.navigationLoader = navigationLoader;
        }
        if ((mask & 64) == 0) {
            this.splashTiming = null;
        } else {
            this.splashTiming = splashTiming;
        }
        if ((mask & 128) == 0) {
            this.admobAds = null;
        } else {
            this.admobAds = admobAds;
        }
        if ((mask & 256) == 0) {
            this.floatingActionButtonData = null;
        } else {
            this.floatingActionButtonData = floatingActionButtonData;
        }
        if ((mask & 512) == 0) {
            this.appShortcuts = null;
        } else {
            this.appShortcuts = appShortcuts;
        }
        // cssValue is the only field whose absent default is non-null. The serializer mirrors this
        // by omitting cssValue when it equals the empty string.
        if ((mask & 1024) == 0) {
            this.cssValue = "";
        } else {
            this.cssValue = cssValue;
        }
        if ((mask & 2048) == 0) {
            this.connectData = null;
        } else {
            this.connectData = connectData;
        }
        if ((mask & 4096) == 0) {
            this.secondaryFooter = null;
        } else {
            this.secondaryFooter = secondaryFooter;
        }
        if ((mask & 8192) == 0) {
            this.offerCard = null;
        } else {
            this.offerCard = offerCard;
        }
        if ((mask & 16384) == 0) {
            this.multiWindowSupport = null;
        } else {
            this.multiWindowSupport = multiWindowSupport;
        }
    }

    /**
     * Compares all fifteen fields with null-tolerant Intrinsics.areEqual, in descriptor order, and
     * returns false at the first mismatch. A null cssValue and an empty one count as different.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) obj;
        if (!Intrinsics.areEqual(this.onboarding, appConfig.onboarding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noInternetData, appConfig.noInternetData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iapScreenData, appConfig.iapScreenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regexInternalExternal, appConfig.regexInternalExternal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stickyFooter, appConfig.stickyFooter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationLoader, appConfig.navigationLoader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splashTiming, appConfig.splashTiming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admobAds, appConfig.admobAds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingActionButtonData, appConfig.floatingActionButtonData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appShortcuts, appConfig.appShortcuts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cssValue, appConfig.cssValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectData, appConfig.connectData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryFooter, appConfig.secondaryFooter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerCard, appConfig.offerCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiWindowSupport, appConfig.multiWindowSupport)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash into a running total as total * 31 + hash, in descriptor order. A
     * null field counts as 0, and int overflow wraps silently. If only onboarding is set, with
     * hash h, the result is h * 31^14. An empty cssValue also hashes to 0, so it weighs the same
     * as null here; this stays consistent with equals, since unequal objects may share a hash.
     */
    @Override
    public final int hashCode() {
        Onboarding onboarding2 = this.onboarding;
        int hashCode = (onboarding2 == null ? 0 : onboarding2.hashCode()) * 31;
        NoInternetData noInternetData2 = this.noInternetData;
        // i takes the last field's hash and stays 0 when multiWindowSupport is null.
        int i = 0;
        int hashCode2 = hashCode + (noInternetData2 == null ? 0 : noInternetData2.hashCode());
        IapScreenData iapScreenData2 = this.iapScreenData;
        int hashCode3 = (hashCode2 * 31) + (iapScreenData2 == null ? 0 : iapScreenData2.hashCode());
        RegexInternalExternal regexInternalExternal2 = this.regexInternalExternal;
        int hashCode4 = (hashCode3 * 31) + (regexInternalExternal2 == null ? 0 : regexInternalExternal2.hashCode());
        StickyFooter stickyFooter2 = this.stickyFooter;
        int hashCode5 = (hashCode4 * 31) + (stickyFooter2 == null ? 0 : stickyFooter2.hashCode());
        NavigationLoader navigationLoader2 = this.navigationLoader;
        int hashCode6 = (hashCode5 * 31) + (navigationLoader2 == null ? 0 : navigationLoader2.hashCode());
        Integer num = this.splashTiming;
        int hashCode7 = (hashCode6 * 31) + (num == null ? 0 : num.hashCode());
        AdMobAds admobAds2 = this.admobAds;
        int hashCode8 = (hashCode7 * 31) + (admobAds2 == null ? 0 : admobAds2.hashCode());
        List list = this.floatingActionButtonData;
        int hashCode9 = (hashCode8 * 31) + (list == null ? 0 : list.hashCode());
        List list2 = this.appShortcuts;
        int hashCode10 = (hashCode9 * 31) + (list2 == null ? 0 : list2.hashCode());
        String str = this.cssValue;
        int hashCode11 = (hashCode10 * 31) + (str == null ? 0 : str.hashCode());
        ConnectData connectData2 = this.connectData;
        int hashCode12 = (hashCode11 * 31) + (connectData2 == null ? 0 : connectData2.hashCode());
        MenuConfig menuConfig = this.secondaryFooter;
        int hashCode13 = (hashCode12 * 31) + (menuConfig == null ? 0 : menuConfig.hashCode());
        OfferCardJson offerCardJson = this.offerCard;
        int hashCode14 = (hashCode13 * 31) + (offerCardJson == null ? 0 : offerCardJson.hashCode());
        MultiWindowSupport multiWindowSupport2 = this.multiWindowSupport;
        if (multiWindowSupport2 != null) {
            i = multiWindowSupport2.hashCode();
        }
        return (hashCode14 * 31) + i;
    }

    /**
     * Prints fields in descriptor order, with null shown for each absent section through string
     * concatenation.
     */
    @Override
    public final String toString() {
        return "AppConfig(onboarding=" + this.onboarding + ", noInternetData=" + this.noInternetData + ", iapScreenData=" + this.iapScreenData + ", regexInternalExternal=" + this.regexInternalExternal + ", stickyFooter=" + this.stickyFooter + ", navigationLoader=" + this.navigationLoader + ", splashTiming=" + this.splashTiming + ", admobAds=" + this.admobAds + ", floatingActionButtonData=" + this.floatingActionButtonData + ", appShortcuts=" + this.appShortcuts + ", cssValue=" + this.cssValue + ", connectData=" + this.connectData + ", secondaryFooter=" + this.secondaryFooter + ", offerCard=" + this.offerCard + ", multiWindowSupport=" + this.multiWindowSupport + ")";
    }
}

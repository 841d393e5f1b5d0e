/*
 * Holds the decoded admobAds settings as an immutable value. AdMobAdsSerializer builds it through
 * the mask constructor, and equals, hashCode and toString all work on the three fields.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * The admobAds section: whether ads show, and their ad-unit ids.
 */
public final class AdMobAds {
    public final Boolean enabled;
    public final String bannerAdUnitId;
    public final String interstitialAdUnitId;

    /**
     * Bit n of mask marks element n of AdMobAdsSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public AdMobAds(int mask, Boolean enabled, String bannerAdUnitId, String interstitialAdUnitId) {
        // Every default here is null, so an element missing from the input and one read as an
        // explicit null give equal objects. For example, mask 5 keeps enabled and
        // interstitialAdUnitId and drops whatever banner argument was passed.
        if ((mask & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.bannerAdUnitId = null;
        } else {
            this.bannerAdUnitId = bannerAdUnitId;
        }
        if ((mask & 4) == 0) {
            this.interstitialAdUnitId = null;
        } else {
            this.interstitialAdUnitId = interstitialAdUnitId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdMobAds)) {
            return false;
        }
        AdMobAds other = (AdMobAds) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two objects with the same unset fields
        // compare equal.
        return Intrinsics.areEqual(this.enabled, other.enabled) && Intrinsics.areEqual(this.bannerAdUnitId, other.bannerAdUnitId) && Intrinsics.areEqual(this.interstitialAdUnitId, other.interstitialAdUnitId);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, and each step multiplies by 31 before adding the next
        // field's hash, so the field order changes the result.
        int result = enabled == null ? 0 : enabled.hashCode();
        result = (result * 31) + (bannerAdUnitId == null ? 0 : bannerAdUnitId.hashCode());
        result = (result * 31) + (interstitialAdUnitId == null ? 0 : interstitialAdUnitId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AdMobAds(enabled=" + this.enabled + ", bannerAdUnitId=" + this.bannerAdUnitId + ", interstitialAdUnitId=" + this.interstitialAdUnitId + ")";
    }
}

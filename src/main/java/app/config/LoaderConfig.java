/*
 * Holds the loading indicator's settings: animation size, shape and background, a type, a
 * load-percent offset, a loader color and a background color. Each field has its own default, used
 * when the input lacks it, so a config built with mask 0 has every field set and none null.
 * Equality, hashing and toString cover all seven fields.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderConfig {
    public static final LoaderConfigCompanion Companion = new LoaderConfigCompanion();

    public final String animationBgColor;

    public final String animationShape;

    public final String animationSize;

    public final String bgColor;

    public final String loaderColor;

    public final Double loadPercentOffset;

    public final String type;

    // Fields whose bit in mask is clear take their default value.
    public LoaderConfig(int mask, String animationSize, String animationShape, String animationBgColor, String type, Double loadPercentOffset, String loaderColor, String bgColor) {
        // Bits follow the constructor parameter order, not the field declarations: bit 0 is
        // animationSize and bit 6 is bgColor. For example, mask = 17 takes only animationSize and
        // loadPercentOffset from the arguments. A set bit stores its argument as is, so a set bit
        // with a null argument stores null, not the default.
        if ((mask & 1) == 0) {
            this.animationSize = "MEDIUM";
        } else {
            this.animationSize = animationSize;
        }
        if ((mask & 2) == 0) {
            this.animationShape = "RECTANGLE";
        } else {
            this.animationShape = animationShape;
        }
        if ((mask & 4) == 0) {
            // The defaults for animationBgColor and type are empty strings, not null.
            this.animationBgColor = "";
        } else {
            this.animationBgColor = animationBgColor;
        }
        if ((mask & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 16) == 0) {
            // The offset is stored boxed, so a set bit with a null argument leaves it null, and a
            // caller that unboxes it needs a null check.
            this.loadPercentOffset = Double.valueOf(0.8d);
        } else {
            this.loadPercentOffset = loadPercentOffset;
        }
        if ((mask & 32) == 0) {
            this.loaderColor = "#FFFFFF";
        } else {
            this.loaderColor = loaderColor;
        }
        if ((mask & 64) == 0) {
            this.bgColor = "#00ffffff";
        } else {
            this.bgColor = bgColor;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoaderConfig)) {
            return false;
        }
        LoaderConfig other = (LoaderConfig) o;
        // Fields are compared null-safely in constructor order.
        if (!Intrinsics.areEqual(this.animationSize, other.animationSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationShape, other.animationShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationBgColor, other.animationBgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadPercentOffset, other.loadPercentOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loaderColor, other.loaderColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgColor, other.bgColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31 in the same order as equals. Two configs built with
        // mask 0 are equal and share this hash.
        int result = (animationSize == null ? 0 : animationSize.hashCode()) * 31;
        result = (result + (animationShape == null ? 0 : animationShape.hashCode())) * 31;
        result = (result + (animationBgColor == null ? 0 : animationBgColor.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (loadPercentOffset == null ? 0 : loadPercentOffset.hashCode())) * 31;
        result = (result + (loaderColor == null ? 0 : loaderColor.hashCode())) * 31;
        return result + (bgColor == null ? 0 : bgColor.hashCode());
    }

    @Override
    public final String toString() {
        return "LoaderConfig(animationSize=" + animationSize + ", animationShape=" + animationShape
                + ", animationBgColor=" + animationBgColor + ", type=" + type + ", loadPercentOffset="
                + loadPercentOffset + ", loaderColor=" + loaderColor + ", bgColor=" + bgColor + ")";
    }
}

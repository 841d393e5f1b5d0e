package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * The navigationLoader section: whether a loader shows while pages load, and its style.
 */
public final class NavigationLoader {
    /**
     * Null covers both "not given" and "given as null", and is distinct from false.
     */
    public final Boolean enabled;
    public final LoaderConfig loaderConfig;

    /**
     * Bit n of mask marks element n of NavigationLoaderSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public NavigationLoader(int mask, Boolean enabled, LoaderConfig loaderConfig) {
        // Bit 1 is enabled and bit 2 is loaderConfig. For example, mask 2 leaves enabled null even
        // if true is passed.
        if ((mask & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.loaderConfig = null;
        } else {
            this.loaderConfig = loaderConfig;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationLoader)) {
            return false;
        }
        NavigationLoader other = (NavigationLoader) obj;
        return Intrinsics.areEqual(this.enabled, other.enabled) && Intrinsics.areEqual(this.loaderConfig, other.loaderConfig);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields equals compares, with multiplier 31 and null counted as 0.
        int result = enabled == null ? 0 : enabled.hashCode();
        result = (result * 31) + (loaderConfig == null ? 0 : loaderConfig.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NavigationLoader(enabled=" + this.enabled + ", loaderConfig=" + this.loaderConfig + ")";
    }
}

package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * An extra url match of a NavItem.
 */
public final class NavOption {
    public final String key;
    public final String value;

    /**
     * Bit n of i marks element n of NavOptionSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public NavOption(int i, String key, String value) {
        // A clear bit discards the argument. For example, NavOption(1, "k", "v") keeps key "k" but
        // leaves value null.
        if ((i & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavOption)) {
            return false;
        }
        NavOption other = (NavOption) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, with multiplier 31 and null counted as 0.
        // Objects that are equal therefore hash the same.
        int result = key == null ? 0 : key.hashCode();
        result = (result * 31) + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NavOption(key=" + this.key + ", value=" + this.value + ")";
    }
}

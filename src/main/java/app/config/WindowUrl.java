package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an optional regex string taken from configuration.
 */
public final class WindowUrl {
    public static final WindowUrlCompanion Companion = new WindowUrlCompanion();
    public final String regex;

    /**
     * Bit 0 of mask marks whether regex was supplied. When the bit is clear, the argument is
     * ignored and regex stays null.
     */
    public WindowUrl(String regex, int mask) {
        if ((mask & 1) == 0) {
            this.regex = null;
        } else {
            this.regex = regex;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.regex, ((WindowUrl) obj).regex);
    }

    @Override
    public final int hashCode() {
        String str = this.regex;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "WindowUrl(regex=" + this.regex + ")";
    }
}

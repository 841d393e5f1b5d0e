package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * A link rule: urls matching regex open inside the app when internal is true, outside it otherwise.
 */
public final class RegexRule {
    public final String regex;
    /**
     * Boxed so that an absent flag stays null, separate from an explicit false.
     */
    public final Boolean internal;

    /**
     * Bit n of mask marks element n of RegexRuleSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public RegexRule(int mask, String regex, Boolean internal) {
        // null is the only default, for regex as well as internal. A set bit with a null value
        // also gives null.
        if ((mask & 1) == 0) {
            this.regex = null;
        } else {
            this.regex = regex;
        }
        if ((mask & 2) == 0) {
            this.internal = null;
        } else {
            this.internal = internal;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegexRule)) {
            return false;
        }
        RegexRule other = (RegexRule) obj;
        // Compares regex, then internal. Two nulls count as equal.
        return Intrinsics.areEqual(this.regex, other.regex) && Intrinsics.areEqual(this.internal, other.internal);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combination of regex and internal. A null field hashes as 0, which agrees
        // with equals.
        int result = regex == null ? 0 : regex.hashCode();
        result = (result * 31) + (internal == null ? 0 : internal.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RegexRule(regex=" + this.regex + ", internal=" + this.internal + ")";
    }
}

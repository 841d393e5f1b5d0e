/*
 * Wraps an optional list of regex rules, with equality, hashing and toString based on the list
 * alone.
 */
package app.config;

import java.util.List;

import app.parcel.NullableSerializers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class RegexInternalExternal {
    public static final RegexInternalExternalCompanion Companion = new RegexInternalExternalCompanion();
    /**
     * A list serializer whose items are nullable RegexRuleSerializer values, so a decoded list may
     * hold null entries; RegexInternalExternalSerializer reads slot 0.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(NullableSerializers.nullable(RegexRuleSerializer.INSTANCE))};
    public final List rules;

    public RegexInternalExternal(int mask, List rules) {
        // Bit 1 of mask marks rules as present; without it rules is null even when a list is
        // passed.
        if ((mask & 1) == 0) {
            this.rules = null;
        } else {
            this.rules = rules;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegexInternalExternal)) {
            return false;
        }
        return Intrinsics.areEqual(this.rules, ((RegexInternalExternal) obj).rules);
    }

    public final int hashCode() {
        List list = this.rules;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "RegexInternalExternal(rules=" + this.rules + ")";
    }
}

package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * The connectData section: whether the Connect chat is on, and its client id.
 */
public final class ConnectData {
    public final Boolean enabled;
    public final String clientId;

    /**
     * Bit n of mask marks element n of ConnectDataSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public ConnectData(int mask, Boolean enabled, String clientId) {
        // Bit 1 maps to enabled and bit 2 to clientId. With mask 3 both arguments are kept, and
        // with mask 0 both fields stay null whatever is passed.
        if ((mask & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectData)) {
            return false;
        }
        ConnectData other = (ConnectData) obj;
        return Intrinsics.areEqual(this.enabled, other.enabled) && Intrinsics.areEqual(this.clientId, other.clientId);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, matching the null-safe comparison in equals, so equal
        // instances hash alike.
        int result = enabled == null ? 0 : enabled.hashCode();
        result = (result * 31) + (clientId == null ? 0 : clientId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ConnectData(enabled=" + this.enabled + ", clientId=" + this.clientId + ")";
    }
}

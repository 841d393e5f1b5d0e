package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * The card's media: type IMAGE or VIDEO, and its url.
 */
public final class OverlayItem {
    public final String type;
    public final String url;

    /**
     * Bit n of mask marks element n of OverlayItemSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public OverlayItem(int mask, String type, String url) {
        // A set bit with a null value also gives null, so a null field may mean absent or
        // explicitly null.
        if ((mask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayItem)) {
            return false;
        }
        OverlayItem other = (OverlayItem) obj;
        // Compares type, then url. Two nulls count as equal.
        return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combination of type and url. A null field hashes as 0, which agrees with
        // equals.
        int result = type == null ? 0 : type.hashCode();
        result = (result * 31) + (url == null ? 0 : url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OverlayItem(type=" + this.type + ", url=" + this.url + ")";
    }
}

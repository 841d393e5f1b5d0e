package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * One tab of the bottom navigation: title, url and icon (an icon-font name or an asset path).
 */
public final class NavSubItem {
    public final String title;
    public final String url;
    public final String icon;

    /**
     * Bit n of i marks element n of NavSubItemSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public NavSubItem(int i, String title, String url, String icon) {
        // Bits 1, 2 and 4 stand for title, url and icon. A mask of 5 keeps title and icon and
        // leaves url null, whatever url argument is passed.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavSubItem)) {
            return false;
        }
        NavSubItem other = (NavSubItem) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.icon, other.icon);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields equals compares, in the same order, with multiplier 31 and null
        // counted as 0.
        int result = title == null ? 0 : title.hashCode();
        result = (result * 31) + (url == null ? 0 : url.hashCode());
        result = (result * 31) + (icon == null ? 0 : icon.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NavSubItem(title=" + this.title + ", url=" + this.url + ", icon=" + this.icon + ")";
    }
}

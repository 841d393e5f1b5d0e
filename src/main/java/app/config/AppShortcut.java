package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * One launcher shortcut: its title, the url it opens and its icon (an asset path).
 */
public final class AppShortcut {
    public final String title;
    public final String url;
    public final String iconPath;

    /**
     * Bit n of mask marks element n of AppShortcutSerializer.descriptor as read; a field whose bit is
     * clear takes its default.
     */
    public AppShortcut(int mask, String title, String url, String iconPath) {
        // Bits 1, 2 and 4 stand for title, url and iconPath; e.g. mask 3 keeps title and url and
        // leaves iconPath null.
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 4) == 0) {
            this.iconPath = null;
        } else {
            this.iconPath = iconPath;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppShortcut)) {
            return false;
        }
        AppShortcut other = (AppShortcut) obj;
        // All three fields count; null equals only null.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.iconPath, other.iconPath);
    }

    @Override
    public final int hashCode() {
        // 31-based hash over the fields equals compares, with null as 0.
        int result = title == null ? 0 : title.hashCode();
        result = (result * 31) + (url == null ? 0 : url.hashCode());
        result = (result * 31) + (iconPath == null ? 0 : iconPath.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AppShortcut(title=" + this.title + ", url=" + this.url + ", iconPath=" + this.iconPath + ")";
    }
}

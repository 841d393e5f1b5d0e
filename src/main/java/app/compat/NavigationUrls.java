package app.compat;

import Q6.NavItem;

import app.config.StickyFooter;

import com.web2native.MainActivity;

import java.util.ArrayList;

/** The pages on which the bottom navigation bar (the config's stickyFooter) is shown. */
public final class NavigationUrls {
    private NavigationUrls() {
    }

    /** True when the bottom navigation is enabled and one of its items' urls matches the url. */
    public static boolean matches(String url) {
        StickyFooter footer = MainActivity.appConfig.stickyFooter;
        if (footer == null || !Boolean.TRUE.equals(footer.enabled) || footer.items == null) {
            return false;
        }
        ArrayList<String> urls = new ArrayList<>();
        for (Object item : footer.items) {
            urls.add(String.valueOf(item != null ? ((NavItem) item).url : null));
        }
        return UrlHelper.findMatchIndex(url, urls) != -1;
    }
}

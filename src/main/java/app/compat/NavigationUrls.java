package app.compat;

import app.config.NavItem;
import app.config.NavOption;

import app.config.StickyFooter;

import com.web2native.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The pages on which the bottom navigation bars (the config's stickyFooter) are shown. */
public final class NavigationUrls {
    private NavigationUrls() {
    }

    /** True when the bottom navigation is enabled and one of its items' urls matches the url. */
    public static boolean matches(String url) {
        StickyFooter footer = MainActivity.appConfig.stickyFooter;
        // enabled must be exactly TRUE; null counts as off.
        if (footer == null || !Boolean.TRUE.equals(footer.enabled) || footer.items == null) {
            return false;
        }
        ArrayList<String> urls = new ArrayList<>();
        for (Object item : footer.items) {
            // A null item or url becomes the string "null", keeping positions aligned with the
            // items.
            urls.add(String.valueOf(item != null ? ((NavItem) item).url : null));
        }
        return UrlHelper.findMatchIndex(url, urls) != -1;
    }

    /** True when url belongs to one of the stickyFooter groups, so the bar shows on it. */
    public static boolean contains(String url) {
        // Unlike matches, this does not look at footer.enabled.
        StickyFooter footer = MainActivity.appConfig.stickyFooter;
        if (footer == null || footer.items == null) {
            return false;
        }
        ArrayList<String> urls = new ArrayList<>();
        ArrayList<Map<String, String>> optionMaps = new ArrayList<>();
        for (Object o : footer.items) {
            NavItem item = (NavItem) o;
            urls.add(String.valueOf(item != null ? item.url : null));
            // Every item gets a map, even an empty one, so optionMaps lines up with urls index for
            // index.
            Map<String, String> options = new HashMap<>();
            if (item != null && item.options != null) {
                for (Object option : item.options) {
                    NavOption navOption = (NavOption) option;
                    // Options with a null key or value are left out; a repeated key keeps its last
                    // value.
                    if (navOption != null && navOption.key != null && navOption.value != null) {
                        options.put(navOption.key, navOption.value);
                    }
                }
            }
            optionMaps.add(options);
        }
        return app.nav.NavigationUrls.findPageIndex(url, urls, optionMaps) != -1;
    }
}

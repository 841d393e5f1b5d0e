package app.compat;

import Q6.NavItem;
import Q6.NavOption;

import app.config.StickyFooter;

import com.web2native.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The pages that show the bottom navigation (the config's stickyFooter groups). */
public final class NavigationUrls {
    private NavigationUrls() {
    }

    /** True when url belongs to one of the stickyFooter groups, so the bar shows on it. */
    public static boolean contains(String url) {
        StickyFooter footer = MainActivity.appConfig.stickyFooter;
        if (footer == null || footer.items == null) {
            return false;
        }
        ArrayList<String> urls = new ArrayList<>();
        ArrayList<Map<String, String>> optionMaps = new ArrayList<>();
        for (Object o : footer.items) {
            NavItem item = (NavItem) o;
            urls.add(String.valueOf(item != null ? item.url : null));
            Map<String, String> options = new HashMap<>();
            if (item != null && item.options != null) {
                for (Object option : item.options) {
                    NavOption navOption = (NavOption) option;
                    if (navOption != null && navOption.key != null && navOption.value != null) {
                        options.put(navOption.key, navOption.value);
                    }
                }
            }
            optionMaps.add(options);
        }
        return Y3.NavigationUrls.findPageIndex(url, urls, optionMaps) != -1;
    }
}

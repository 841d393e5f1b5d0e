package app.nav;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Finds which bottom-navigation group a page belongs to: each group has a url (a page url or a
 * regular expression) and its options, whose values are further url patterns.
 */
public final class NavigationUrls {
    private NavigationUrls() {
    }

    /**
     * @return the index of the first group whose url or one of whose option values matches
     * currentUrl, or -1
     */
    public static int findPageIndex(String currentUrl, ArrayList<String> urls, ArrayList<Map<String, String>> optionMaps) {
        // A null or empty url belongs to no group.
        if (currentUrl == null || currentUrl.isEmpty()) {
            return -1;
        }
        // Groups are checked in order, so when patterns overlap the lowest index wins.
        for (int i = 0; i < urls.size(); i++) {
            if (matches(urls.get(i), currentUrl)) {
                return i;
            }
            // optionMaps needs an entry for every index of urls, or get(i) throws.
            for (String pattern : optionMaps.get(i).values()) {
                if (matches(pattern, currentUrl)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** The same page (see BottomNavController.urlMatches), or a full match of pattern as a regular expression. */
    static boolean matches(String pattern, String url) {
        if (pattern == null || pattern.isEmpty()) {
            return false;
        }
        if (BottomNavController.urlMatches(pattern, url)) {
            return true;
        }
        try {
            // A page url is also tried as a regex, where characters such as '.' and '?' are
            // special. A bad regex counts as no match.
            return Pattern.matches(pattern, url);
        } catch (PatternSyntaxException e) {
            return false;
        }
    }
}

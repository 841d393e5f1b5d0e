package app.compat;

import java.util.ArrayList;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** Finds which of the configured page urls (each a url or a regular expression) a url belongs to. */
public final class UrlHelper {
    private UrlHelper() {
    }

    /**
     * The index of the first entry that the url matches as a regular expression (ignoring case), or
     * equals once the scheme, "www." and a trailing "/" are set aside on both; -1 if none does.
     */
    public static int findMatchIndex(String url, ArrayList<String> urls) {
        for (int i = 0; i < urls.size(); i++) {
            String page = urls.get(i);
            // The plain comparison comes first, so an entry that is not a valid pattern can still
            // match.
            if (plain(url).equals(plain(page))) {
                return i;
            }
            try {
                // matches() requires the whole url to fit the pattern.
                if (Pattern.compile(page, Pattern.CASE_INSENSITIVE).matcher(url).matches()) {
                    return i;
                }
            } catch (PatternSyntaxException notAPattern) {
                // compared as a url above
            }
        }
        return -1;
    }

    static String plain(String url) {
        String s = url.replaceFirst("^[a-zA-Z]+://", "").replaceFirst("^www\\.", "");
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }
}

/*
 * UrlHelper.findMatchIndex returns the index of the list entry that a page URL matches, or -1 when
 * no entry matches.
 */
package app.compat;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class UrlHelperTest {
    @Test
    public void aPageMatchesAsPatternOrAsUrlWithoutSchemeWwwAndTrailingSlash() {
        // The entries mix a regular expression, a bare host-and-path URL, an invalid pattern and
        // the literal text null, so one search has to get past an invalid pattern without failing.
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("https://example\\.com/account.*", "example.com/shop/", "https://example.com/(", "null"));
        assertEquals(0, UrlHelper.findMatchIndex("https://example.com/account/orders", urls));
        assertEquals(1, UrlHelper.findMatchIndex("http://www.example.com/shop", urls));
        // The pattern at index 2 is not a valid regular expression; it matches only once the
        // scheme, www and trailing slash are dropped from both sides.
        assertEquals(2, UrlHelper.findMatchIndex("https://www.example.com/(/", urls));
        // The www host stops the first pattern from matching, and the normalized text equals no
        // entry, so -1 is expected.
        assertEquals(-1, UrlHelper.findMatchIndex("https://www.example.com/account", urls));
    }
}

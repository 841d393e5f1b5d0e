/*
 * Starts MainActivity under Robolectric, simulates a finished page load through the WebView's
 * client, and checks the bottom navigation that results. The tests cover item count, icons, which
 * item is checked, taps loading a tab's URL, and the floating button's bottom margin. They also
 * cover hiding the bar on pages outside it, when the config turns it off, and when a colour is
 * invalid. BottomNavController.urlMatches is tested directly on scheme, www and trailing-slash
 * variants. Settings come either from the bundled asset or from an edited copy written to a
 * temporary file and passed in an intent extra.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.web2native.MainActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The bottom navigation of the bundled config (Home: a Material glyph, Cart: Font Awesome, Offers: an asset image) as a page finishes loading. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavControllerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Calling onPageFinished by hand triggers the page-finished handling. Idling the main looper
     * then runs anything it posted before the assertions read the views.
     */
    private static void finish(String url) {
        WebView web = MainActivity.webView;
        web.loadUrl(url);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int buttonMargin() {
        return ((ViewGroup.MarginLayoutParams) MainActivity.floatingButton.getLayoutParams()).bottomMargin;
    }

    @Test
    public void barShowsTheItemsWithTheirIconsAndChecksTheCurrentPage() {
        Robolectric.buildActivity(MainActivity.class).setup();
        finish("https://example.com/cart/");
        Menu menu = MainActivity.bottomNavigationView.getMenu();
        assertEquals(View.VISIBLE, MainActivity.bottomNavigationView.getVisibility());
        assertEquals(3, menu.size());
        assertEquals("Home", menu.findItem(1).getTitle().toString());
        assertTrue(menu.findItem(1).getIcon() instanceof BitmapDrawable);
        assertTrue(menu.findItem(2).getIcon() instanceof c5.d_2);
        assertTrue(menu.findItem(3).getIcon() instanceof BitmapDrawable);
        // The loaded page has a trailing slash that the configured cart URL lacks, yet item 2 must
        // still be the checked one.
        assertFalse(menu.findItem(1).isChecked());
        assertTrue(menu.findItem(2).isChecked());
        // urlMatches ignores the scheme, a www prefix and a trailing slash, and accepts a URL
        // written without a scheme. The last case shows that a longer path sharing a prefix does
        // not match.
        assertTrue(BottomNavController.urlMatches("https://www.example.com/cart/", "https://example.com/cart"));
        assertTrue(BottomNavController.urlMatches("http://www.example.com/cart", "example.com/cart"));
        assertFalse(BottomNavController.urlMatches("https://example.com/cart", "https://example.com/carts"));
    }

    @Test
    public void aTapLoadsTheTabsUrl() {
        Robolectric.buildActivity(MainActivity.class).setup();
        finish("https://example.com/");
        // Selecting item 2 must load that tab's configured URL, here the cart URL without a
        // trailing slash.
        MainActivity.bottomNavigationView.setSelectedItemId(2);
        assertEquals("https://example.com/cart", shadowOf(MainActivity.webView).getLastLoadedUrl());
    }

    private static JSONObject bundledSettings() throws Exception {
        // The path is relative to the test's working directory, so this reads the module's own
        // asset file.
        return new JSONObject(new String(Files.readAllBytes(new File("src/main/assets/app_config.json").toPath()), StandardCharsets.UTF_8));
    }

    /** MainActivity started on these settings, written to a config file of their own. */
    private void start(JSONObject settings) throws Exception {
        File config = folder.newFile();
        Files.write(config.toPath(), settings.toString().getBytes(StandardCharsets.UTF_8));
        // EXTRA_CONFIG hands MainActivity the path of the edited settings file instead of the
        // bundled one.
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.EXTRA_CONFIG, config.getPath())).setup();
    }

    @Test
    public void aNullOrUrlLessSubItemKeepsTheOthersOnTheirUrlsAndABadColourHidesTheBar() throws Exception {
        JSONObject settings = bundledSettings();
        JSONObject item = settings.getJSONObject("appConfig").getJSONObject("stickyFooter").getJSONArray("items").getJSONObject(0);
        // JSONArray.put with an index replaces or appends. Index 1 becomes null, index 2 an item
        // with only a title, and index 3 an item with a URL. Three menu items must remain, item 3
        // must be checked on its page, and items 1 and 3 must still load their own URLs, so the
        // gaps do not shift the other items' URLs.
        item.getJSONArray("menuItems").put(1, JSONObject.NULL).put(2, new JSONObject().put("title", "Help")).put(3, new JSONObject().put("title", "Cart").put("url", "https://example.com/cart"));
        start(settings);
        finish("https://example.com/cart/");
        Menu menu = MainActivity.bottomNavigationView.getMenu();
        assertEquals(3, menu.size());
        assertTrue(menu.findItem(3).isChecked());
        MainActivity.bottomNavigationView.setSelectedItemId(1);
        assertEquals("https://example.com/", shadowOf(MainActivity.webView).getLastLoadedUrl());
        MainActivity.bottomNavigationView.setSelectedItemId(3);
        assertEquals("https://example.com/cart", shadowOf(MainActivity.webView).getLastLoadedUrl());

        // G is not a hex digit, and this colour must hide the bar rather than stop the activity.
        item.put("textColor", "#GG0000");
        start(settings);
        finish("https://example.com/cart/");
        assertEquals(View.GONE, MainActivity.bottomNavigationView.getVisibility());
    }

    @Test
    public void barIsHiddenOnPagesOutsideItAndWhenTheConfigTurnsItOff() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        finish("https://example.com/");
        // With the bar shown, the floating button's bottom margin is 190; once the bar hides it
        // drops to 50.
        assertEquals(190, buttonMargin());
        // A page on another host matches no item, so the bar hides and its menu is emptied.
        finish("https://other.example/page");
        assertEquals(View.GONE, MainActivity.bottomNavigationView.getVisibility());
        assertEquals(0, MainActivity.bottomNavigationView.getMenu().size());
        assertEquals(50, buttonMargin());

        JSONObject settings = bundledSettings();
        // Only the enabled flag changes, so the bar hiding here comes from the config alone and
        // not from the page URL.
        settings.getJSONObject("appConfig").getJSONObject("stickyFooter").put("enabled", false);
        start(settings);
        assertFalse(MainActivity.appConfig.stickyFooter.enabled);
        finish("https://example.com/");
        assertEquals(View.GONE, MainActivity.bottomNavigationView.getVisibility());
        assertEquals(0, MainActivity.bottomNavigationView.getMenu().size());
    }
}

/*
 * Drives MainActivity's JS bridge directly with JSON messages made of an action and an optional
 * value. Each test then checks the effect on the window (its flags, system UI and bar colours) or
 * on the shared static WebView, read through Robolectric's shadow. A fresh activity is built
 * before each test. Replies to the page are read as the last javascript: URL loaded or the last
 * JavaScript evaluated. The print test installs PrintService so that a print job completes with no
 * device.
 */
package com.web2native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import app.config.WebViewCallback;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The page's messages to the JS bridge, as the page on the site sends them. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    private MainActivity activity;
    private ShadowWebView web;

    /**
     * Runs before each test: builds a new activity, then takes the shadow of the static webView
     * that setup assigned.
     */
    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        web = shadowOf(MainActivity.webView);
    }

    /**
     * Anything postMessage throws propagates, so a message the bridge rejects with an exception
     * fails the test.
     */
    private void post(String message) throws Exception {
        activity.bridge.postMessage(message);
    }

    /**
     * The window's layout flags as one int, from which the tests mask single bits.
     */
    private int windowFlags() {
        return activity.getWindow().getAttributes().flags;
    }

    @Test
    public void keepScreenOnSetsAndClearsTheWindowFlag() throws Exception {
        post("{\"action\":\"KEEP_SCREEN_ON\",\"value\":true}");
        // Masking tests only the keep-screen-on bit, so other window flags do not matter; false
        // must clear it, giving 0.
        assertTrue((windowFlags() & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        post("{\"action\":\"KEEP_SCREEN_ON\",\"value\":false}");
        assertEquals(0, windowFlags() & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void theConfiguredLoaderShowsAndHides() throws Exception {
        // The bundled config picks the circular loader, and the bridge's loadingView is that same
        // view, so SHOW_LOADER and HIDE_LOADER switch it between VISIBLE and GONE.
        assertEquals("CircularLoader", MainActivity.loaderConfig.type);
        View loader = MainActivity.circularLoaderView;
        assertEquals(loader, activity.bridge.loadingView);
        post("{\"action\":\"SHOW_LOADER\"}");
        assertEquals(View.VISIBLE, loader.getVisibility());
        post("{\"action\":\"HIDE_LOADER\"}");
        assertEquals(View.GONE, loader.getVisibility());
    }

    @Test
    public void repliesReachThePageAsPostMessage() throws Exception {
        // With a page from another domain loaded, the next message fails the bridge's domain
        // check: the reply carries isSuccess false and the window flag is left untouched.
        MainActivity.webView.loadUrl("https://other.example/page");
        post("{\"action\":\"KEEP_SCREEN_ON\"}");
        assertEquals("javascript:window.postMessage({\"isSuccess\":false,\"value\":\"Domain is not in whitelisted\"}, '*')", web.getLastLoadedUrl());
        assertEquals(0, windowFlags() & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // A WebViewCallback built with the argument 4 posts the given JSON object to the page as
        // it stands.
        new WebViewCallback(4).invoke(new JSONObject().put("type", "DATE_TIME_PICKER"));
        assertEquals("javascript:window.postMessage({\"type\":\"DATE_TIME_PICKER\"}, '*')", web.getLastLoadedUrl());
    }

    @Test
    public void clearCacheClearsAndReloads() throws Exception {
        // CLEAR_CACHE clears the cache, history and form data, switches the cache mode to
        // LOAD_NO_CACHE and reloads once.
        post("{\"action\":\"CLEAR_CACHE\",\"value\":true}");
        assertTrue(web.wasClearCacheCalled() && web.wasClearHistoryCalled() && web.wasClearFormDataCalled());
        assertEquals(android.webkit.WebSettings.LOAD_NO_CACHE, MainActivity.webView.getSettings().getCacheMode());
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void swipeRefreshTurnsOff() throws Exception {
        // SWIPE_REFRESH false disables the static refresh layout.
        post("{\"action\":\"SWIPE_REFRESH\",\"value\":false}");
        assertFalse(MainActivity.refreshLayout.isEnabled());
    }

    @Test
    public void fullScreenHidesAndShowsTheBars() throws Exception {
        post("{\"action\":\"FULL_SCREEN\",\"value\":true}");
        assertTrue((windowFlags() & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The system UI visibility must equal 4102 exactly, so any extra flag set alongside fails
        // the test.
        assertEquals(4102, activity.getWindow().getDecorView().getSystemUiVisibility());
        post("{\"action\":\"FULL_SCREEN\",\"value\":false}");
        assertEquals(0, windowFlags() & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Leaving full screen clears the flag and paints the status bar white.
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void barColoursPaintTheBars() throws Exception {
        // Colours arrive as hex strings and are compared against Color.parseColor of the same
        // text.
        post("{\"action\":\"STATUS_BAR_COLOR\",\"value\":\"#10435E\"}");
        post("{\"action\":\"NAVIGATION_BAR_COLOR\",\"value\":\"#ffffff\"}");
        assertEquals(Color.parseColor("#10435E"), activity.getWindow().getStatusBarColor());
        assertEquals(Color.WHITE, activity.getWindow().getNavigationBarColor());
        // LIGHT_STATUS_BAR true sets the light-status-bar bit in the decor view's system UI flags.
        post("{\"action\":\"LIGHT_STATUS_BAR\",\"value\":true}");
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    public void notificationPermissionIsRequested() throws Exception {
        post("{\"action\":\"NOTIFICATION_PERMISSION\"}");
        // Only the first permission of the last request is checked.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    @Config(shadows = PrintService.class)
    public void printPrintsTheWebView() throws Exception {
        post("{\"action\":\"PRINT\"}");
        // PRINT loads a javascript: URL holding an @media print rule, then prints under the job
        // name "W2N_DOC Document"; the completed job gives the success toast.
        assertTrue(web.getLastLoadedUrl().contains("@media print"));
        assertEquals("W2N_DOC Document", PrintService.jobName);
        assertEquals("Printing Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mediaKeysGoToThePageOrToast() throws Exception {
        post("{\"action\":\"MEDIA_KEY\",\"value\":\"play\"}");
        // MEDIA_KEY first asks the page whether handleKeyEvent is a function. Feeding "true" to
        // that evaluation's callback makes the bridge call it with the key.
        assertEquals("typeof handleKeyEvent === 'function'", web.getLastEvaluatedJavascript());
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertEquals("handleKeyEvent('play')", web.getLastEvaluatedJavascript());

        post("{\"action\":\"MEDIA_KEY\",\"value\":\"rewind\"}");
        // When the page answers false, no key is sent and a toast reports that the media player is
        // not working.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        assertEquals("Media Player not working", ShadowToast.getTextOfLatestToast());
    }
}

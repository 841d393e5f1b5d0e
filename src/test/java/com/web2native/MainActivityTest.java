/*
 * Starts MainActivity under Robolectric and checks its start-up and navigation. The bundled site,
 * or the one named by a config file in the EXTRA_CONFIG extra, is loaded into the static webView.
 * route decides whether a URL stays in the WebView or goes to a custom tab, an app for its scheme,
 * a registered app or a download. With no active network the error screen starts instead of
 * onboarding, and the download listener writes data: URLs into the public Downloads folder and
 * queues http URLs with DownloadManager.
 */
package com.web2native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.webkit.DownloadListener;

import com.web2native.onboarding.OnboardingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Gives each test a fresh directory for config files, removed after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startShowsTheBundledSiteInTheWebView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no config extra, the bundled config's start URL is loaded.
        assertEquals("https://example.com/", shadowOf(MainActivity.webView).getLastLoadedUrl());
        // The static webView must be the view inside rootLayout, since the other tests reach the
        // page only through MainActivity.webView.
        assertEquals(MainActivity.webView, activity.findViewById(R.id.rootLayout).findViewById(R.id.webView));
    }

    @Test
    public void startReadsTheConfigFileThatTheIntentNames() throws Exception {
        File config = folder.newFile("site.json");
        // A config with nothing but a url key is enough to set the start page.
        Files.write(config.toPath(), "{\"url\": \"https://shop.example/home\"}".getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_CONFIG, config.getPath());
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertEquals("https://shop.example/home", shadowOf(MainActivity.webView).getLastLoadedUrl());
    }

    @Test
    public void linksOpenInTheWebViewACustomTabAnAppOrAsDownload() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // route returns false for a page on the site, leaving the load to the WebView; true means
        // the activity has handled the URL itself.
        assertFalse(activity.route(MainActivity.webView, "https://example.com/shop"));

        // An outside web URL with no app registered for it opens as a custom tab: an intent aimed
        // at a browser package carrying the URL as data.
        assertTrue(activity.route(MainActivity.webView, "https://maps.example.org/story"));
        Intent tab = app.getNextStartedActivity();
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://maps.example.org/story", tab.getDataString());

        // A tel: URL is started as an intent carrying the URL as data.
        assertTrue(activity.route(MainActivity.webView, "tel:123"));
        assertEquals("tel:123", app.getNextStartedActivity().getDataString());
        // Registering an app for this browsable view intent makes route start that app, by
        // package, rather than the custom tab.
        Intent mapsLink = new Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.example/place")).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new ActivityInfo();
        maps.activityInfo.packageName = "com.maps.app";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(mapsLink, maps);
        assertTrue(activity.route(MainActivity.webView, "https://maps.example/place"));
        assertEquals("com.maps.app", app.getNextStartedActivity().getPackage());

        // A URL with download=true is still handled by route, but the parameter and its & are
        // removed and the rest loaded: ?id=1&download=true becomes ?id=1.
        assertTrue(activity.route(MainActivity.webView, "https://example.com/file?id=1&download=true"));
        assertEquals("https://example.com/file?id=1", shadowOf(MainActivity.webView).getLastLoadedUrl());
    }

    @Test
    public void startOpensOnboardingOnlineAndTheOfflineScreenWithNoNetwork() {
        MainActivity online = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(OnboardingActivity.class.getName(), shadowOf(online).getNextStartedActivity().getComponent().getClassName());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the shadow report no connection, so the next
        // activity built starts ErrorHandlerActivity.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ErrorHandlerActivity.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theWebViewsDownloadsGoToDownloadsOrDownloadManager() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        DownloadListener downloads = shadowOf(MainActivity.webView).getDownloadListener();
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Counts the files already there so the assertion counts only the new one.
        int before = folder.exists() ? folder.list().length : 0;
        // A data: URL is decoded and written as a file in the Downloads folder.
        downloads.onDownloadStart("data:application/json;base64,e30=", "agent", "", "application/json", 2);
        // Polls up to 50 times, 100 ms apart (about 5 s), idling the main looper each round, until
        // a new file appears.
        for (int wait = 0; wait < 50 && (folder.list() == null || folder.list().length == before); wait++) {
            shadowOf(Looper.getMainLooper()).idle(); // the write runs on the IO dispatcher
            Thread.sleep(100);
        }
        assertEquals(before + 1, folder.list().length);

        // For an http URL the trailing &download=true is dropped before the request is queued; it
        // is request 0, so the data: URL above was never queued with DownloadManager.
        downloads.onDownloadStart("https://example.com/report.pdf&download=true", "agent", "", "application/pdf", 10);
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("https://example.com/report.pdf", shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
    }
}

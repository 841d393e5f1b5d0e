/*
 * Runs the chat screen, ConnectSDKActivity, under Robolectric. The chat helper starts it from a
 * MainActivity context with the page URL as an extra, runs its delayed work and drains the
 * activities that launch started. Each test then drives the static webView's clients, the page
 * bridge or activity callbacks, and checks the intents, dialogs, toasts and geolocation answers
 * that result. askLocation appends those answers, in order, to the shared answers list.
 */
package com.orufy.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;

import app.connect.ConnectJsBridge;
import app.connect.WebDownloadListener;

import com.web2native.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The chat screen: its page, the page's messages, geolocation, file input, downloads and back. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    /**
     * Both location permissions are granted, denied and requested together, as this array.
     */
    private static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * The page the chat screen must load: the chat URL with the client id c1 as the clientId
     * parameter.
     */
    private static final String PAGE = "https://chat.example.com/?clientId=c1";
    /**
     * Each geolocation answer as "origin allow", in order of arrival.
     */
    private final List<String> answers = new ArrayList<>();

    private ActivityController<ConnectSDKActivity> chat() {
        Intent intent = new Intent(Robolectric.setupActivity(MainActivity.class), ConnectSDKActivity.class).putExtra(ConnectSDKActivity.EXTRA_PAGE, PAGE);
        ActivityController<ConnectSDKActivity> controller = Robolectric.buildActivity(ConnectSDKActivity.class, intent).setup();
        // Idling for 2 seconds lets delayed main-looper work from setup run before the test
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Each call pops one recorded start, so the loop empties the list before a test looks for
        // starts of its own.
        while (shadowOf(controller.get()).getNextStartedActivity() != null) {
            // what the shell started at its own start (its onboarding) is not the chat screen's
        }
        return controller;
    }

    private void askLocation(ConnectSDKActivity activity, boolean permission, boolean gps) {
        // Permission is only ever granted here, never revoked; callers revoke it themselves.
        // Location services are set on or off on every call.
        if (permission) {
            shadowOf(activity.getApplication()).grantPermissions(LOCATION);
        }
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(gps);
        WebChromeClient chrome = shadowOf(ConnectSDKActivity.webView).getWebChromeClient();
        // The prompt callback records the origin and the allow flag the activity answers with.
        chrome.onGeolocationPermissionsShowPrompt("https://chat.example.com", (origin, allow, retain) -> answers.add(origin + " " + allow));
    }

    @Test
    public void openChatOpensTheChatScreenOnItsPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity.appConfig = MainActivity.decodeConfig("{\"connectData\":{\"enabled\":true,\"clientId\":\"c1\"}}");
        main.bridge.postMessage("{\"action\":\"OPEN_CHAT\",\"value\":\"https://chat.example.com/\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PAGE, started.getStringExtra(ConnectSDKActivity.EXTRA_PAGE));
        // Starting the chat screen from that intent loads exactly that page.
        Robolectric.buildActivity(ConnectSDKActivity.class, started).setup();
        assertEquals(PAGE, shadowOf(ConnectSDKActivity.webView).getLastLoadedUrl());
    }

    @Test
    public void pageMessagesBackAndOpenInCustomTabReachTheChatScreenAndOthersAreIgnored() throws Exception {
        ActivityController<ConnectSDKActivity> controller = chat();
        ConnectSDKActivity activity = controller.get();
        ConnectJsBridge bridge = new ConnectJsBridge(activity, false);
        // OPEN_IN_CUSTOM_TAB first starts an activity whose intent is fed back through newIntent;
        // only then does the VIEW intent for the URL appear.
        bridge.handleMessage("{\"action\":\"OPEN_IN_CUSTOM_TAB\",\"url\":\"https://example.com/help\"}");
        controller.newIntent(shadowOf(activity).getNextStartedActivity());
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://example.com/help", tab.getDataString());

        // RELOAD, and a custom-tab message with no url, start nothing.
        bridge.handleMessage("{\"action\":\"RELOAD\"}");
        bridge.handleMessage("{\"action\":\"OPEN_IN_CUSTOM_TAB\"}");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // BACK starts an intent carrying action BACK, and delivering it through newIntent finishes
        // the chat screen.
        bridge.handleMessage("{\"action\":\"BACK\"}");
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals("BACK", back.getStringExtra("action"));
        controller.newIntent(back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void geolocationIsGrantedRefusedOrSentToTheSettingsWhenLocationIsOff() {
        ConnectSDKActivity activity = chat().get();
        // With the permission held and location on, the origin is allowed at once.
        askLocation(activity, true, true);
        assertEquals(List.of("https://chat.example.com true"), answers);

        shadowOf(activity.getApplication()).denyPermissions(LOCATION);
        // Without the permission, the activity requests both location permissions; a double denial
        // answers false and shows a toast.
        askLocation(activity, false, true);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(LOCATION, request.requestedPermissions);
        int denied = PackageManager.PERMISSION_DENIED;
        activity.onRequestPermissionsResult(request.requestCode, LOCATION, new int[]{denied, denied});
        assertEquals("https://chat.example.com false", answers.get(1));
        assertEquals("Please accept location permission for better experience", ShadowToast.getTextOfLatestToast());
        // The activity started for result after the denial is discarded, so the later lookup
        // returns the settings intent.
        shadowOf(activity).getNextStartedActivityForResult();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Permission held but location off brings up a GPS dialog, whose positive button opens the
        // location source settings for result.
        askLocation(activity, true, false);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Please enable GPS/Location Services", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", settings.getAction());
        // askLocation turns location back on and prompts again before the cancelled settings
        // result arrives; the last answer recorded is an allow.
        askLocation(activity, true, true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("https://chat.example.com true", answers.get(answers.size() - 1));
    }

    @Test
    public void aChosenFileReachesThePage() {
        ConnectSDKActivity activity = chat().get();
        List<Uri[]> received = new ArrayList<>();
        // onShowFileChooser returns true and starts a GET_CONTENT chooser for result.
        assertTrue(shadowOf(ConnectSDKActivity.webView).getWebChromeClient().onShowFileChooser(ConnectSDKActivity.webView, received::add, null));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        Uri file = Uri.parse("content://files/1");
        // An OK result carrying one data Uri hands the page an array holding just that Uri.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, received.get(0));
    }

    @Test
    public void aDownloadIsQueuedWithTheCookieAndUserAgent() {
        ConnectSDKActivity activity = chat().get();
        // The cookie is set on the file URL without a query, while the download URL carries
        // a=1&download=true.
        CookieManager.getInstance().setCookie("https://chat.example.com/f.pdf", "session=1");
        new WebDownloadListener(activity).onDownloadStart("https://chat.example.com/f.pdf?a=1&download=true", "agent/1", "attachment; filename=f.pdf", "application/pdf", 10);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(0));
        // The queued request drops download=true and keeps a=1; the user agent and the page's
        // cookie are sent as headers.
        assertEquals("https://chat.example.com/f.pdf?a=1", request.getUri().toString());
        assertTrue(request.getRequestHeaders().contains(Pair.create("User-Agent", "agent/1")));
        assertTrue(request.getRequestHeaders().contains(Pair.create("cookie", "session=1")));
        assertEquals("Downloading File...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backGoesBackInHistoryOrFinishes() {
        ConnectSDKActivity activity = chat().get();
        // With history, back goes back one page and the screen stays; without history, back
        // finishes the activity.
        shadowOf(ConnectSDKActivity.webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(ConnectSDKActivity.webView).getGoBackInvocations());
        assertTrue(!activity.isFinishing());
        shadowOf(ConnectSDKActivity.webView).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

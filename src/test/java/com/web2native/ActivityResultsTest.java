/*
 * Drives a fully set-up MainActivity under Robolectric through the flows that end in a callback:
 * the page's geolocation prompt and the runtime location permission, the location settings screen,
 * camera capture for a file input, the HTTP auth dialog, a time picker opened through the bridge,
 * and the onboarding and purchase launchers. Each test fakes the system side with shadows (granted
 * permissions, the location switch, resolvable camera apps, returned activity results). It then
 * checks what reached the page: the geolocation answers collected in a list, the URIs handed to
 * the file callback, the last loaded URL or a toast. A new activity is built per test, and its
 * WebChromeClient is read from the static MainActivity.webView, so that field must point at this
 * test's WebView.
 */
package com.web2native;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.widget.EditText;

import com.web2native.iap.PurchaseAndSubscriptionActivity;
import com.web2native.onboarding.OnboardingActivity;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Activity results, permissions, camera capture, the HTTP auth dialog and the time picker, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultsTest {
    /**
     * Both location permissions in the order the activity requests them; answerPermissions asserts
     * the request equals this array exactly, so any change of order or count in the activity fails
     * every test that answers a request.
     */
    private static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    private MainActivity activity;
    private ShadowActivity shadow;
    /**
     * Read from the shadow of the static webView after setup, so it is the client MainActivity
     * installed.
     */
    private WebChromeClient chrome;
    /** What the page's geolocation request was answered: origin and whether it was allowed. */
    private final List<String> answers = new ArrayList<>();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(activity);
        chrome = shadowOf(MainActivity.webView).getWebChromeClient();
        // Runs two seconds of queued main-looper work so tasks posted with a delay during start-up
        // have run before any test begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void askLocation() {
        chrome.onGeolocationPermissionsShowPrompt("https://example.com", (origin, allow, retain) -> answers.add(origin + " " + allow));
    }

    /**
     * Answers the last permission request the way the system would: checks that it asked for
     * LOCATION, grants both permissions in the shadow application when granted, then passes the
     * same result code for both entries to onRequestPermissionsResult under the request's own
     * code.
     */
    private void answerPermissions(boolean granted) {
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(LOCATION, request.requestedPermissions);
        if (granted) {
            shadowOf(activity.getApplication()).grantPermissions(LOCATION);
        }
        int result = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        activity.onRequestPermissionsResult(request.requestCode, LOCATION, new int[]{result, result});
    }

    private void locationOn(boolean on) {
        // Flips the shadow LocationManager's location switch, which the activity reads before
        // answering the page.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(on);
    }

    @Test
    public void geolocationIsAllowedOnceThePermissionIsGranted() {
        locationOn(true);
        askLocation();
        answerPermissions(true);
        assertEquals(List.of("https://example.com true"), answers);
    }

    @Test
    public void aRefusedPermissionRefusesThePageAndTheNextPromptAtOnce() {
        locationOn(true);
        askLocation();
        // A denial answers the pending prompt with false and shows a toast.
        answerPermissions(false);
        assertEquals(List.of("https://example.com false"), answers);
        assertEquals("Please accept location permission for better experience", ShadowToast.getTextOfLatestToast());
        // The second prompt is answered false at once with no permission request in between, so
        // answers already holds 2 entries on the next line.
        askLocation();
        assertEquals(2, answers.size());
        assertEquals("https://example.com false", answers.get(1));
    }

    @Test
    public void aRefusalWithNoPendingPageRequestOnlySaysSo() {
        locationOn(true);
        // Launches the permission request directly with no page prompt pending, so the denial has
        // no geolocation callback to answer and only the toast is checked.
        activity.locationPermissionLauncher.launch(LOCATION);
        answerPermissions(false);
        assertEquals("Please accept location permission for better experience", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locationOffOpensTheSettingsAndTheReturnAllowsThePage() {
        shadowOf(activity.getApplication()).grantPermissions(LOCATION);
        locationOn(false);
        askLocation();
        // Permission is granted but location is off, so the prompt starts the location settings
        // screen for a result instead of answering.
        Intent settings = shadow.getNextStartedActivityForResult().intent;
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", settings.getAction());
        assertTrue(answers.isEmpty());
        locationOn(true);
        // The result code is CANCELED, yet the page is allowed because location was switched on
        // meanwhile: the answer follows the switch, not the result code.
        shadow.receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(List.of("https://example.com true"), answers);
    }

    private FileChooserParams input(String accept) {
        return new FileChooserParams(accept);
    }

    @Test
    public void captureInputsOpenTheCameraForAnImageOrAVideoAndTheUriReachesThePage() {
        // Registers one camera activity for each capture action so both capture intents resolve in
        // the shadow package manager.
        for (String action : new String[]{MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE}) {
            ResolveInfo camera = new ResolveInfo();
            camera.activityInfo = new ActivityInfo();
            camera.activityInfo.packageName = "com.camera";
            camera.activityInfo.name = "Capture";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(action), camera);
        }
        List<Uri[]> files = new ArrayList<>();
        assertTrue(chrome.onShowFileChooser(MainActivity.webView, files::add, input("video/*")));
        Intent video = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, video.getAction());
        // The camera is told to write into a content URI under the app's file provider, with a
        // file name of captured_media_, digits and .mp4.
        assertTrue(((Uri) video.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).toString().matches("content://com\\.FiCreation\\.udupifresh\\.provider/.*captured_media_\\d+\\.mp4"));
        // A cancelled capture still calls back, with null, which closes the page's pending
        // chooser.
        shadow.receiveResult(video, Activity.RESULT_CANCELED, null);

        chrome.onShowFileChooser(MainActivity.webView, files::add, input("image/*"));
        Intent image = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, image.getAction());
        Uri output = image.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(output.getPath().endsWith(".jpg"));
        shadow.receiveResult(image, Activity.RESULT_OK, null);

        // files holds the two callbacks in order: null from the cancelled video, then a
        // one-element array with exactly the URI that the image intent carried.
        assertNull(files.get(0));
        assertArrayEquals(new Uri[]{output}, files.get(1));
    }

    /** A capture file input accepting the given type. */
    static final class FileChooserParams extends WebChromeClient.FileChooserParams {
        /**
         * The single accept type reported; getAcceptTypes wraps it in a one-element array.
         */
        final String accept;

        FileChooserParams(String accept) {
            this.accept = accept;
        }

        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[]{accept}; }
        /**
         * Capture enabled is what sends the activity straight to the camera in the test above.
         */
        @Override public boolean isCaptureEnabled() { return true; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        /**
         * No chooser intent is offered, so the capture intent the test sees is built by the
         * activity itself.
         */
        @Override public Intent createIntent() { return null; }
    }

    /** An auth request that records how it was answered. */
    static final class AuthRequest extends HttpAuthHandler {
        /**
         * Set by whichever of proceed or cancel the dialog calls; stays null if neither runs.
         */
        String answer;

        /**
         * Joins user and password with a colon, e.g. proceed("ann", "s3cret") gives "ann:s3cret".
         */
        @Override public void proceed(String username, String password) { answer = username + ":" + password; }
        @Override public void cancel() { answer = "cancelled"; }
    }

    /**
     * Raises an auth request for host example.com and realm members, types into the dialog and
     * presses the given button. The dialog's view is taken to be a ViewGroup whose first child is
     * the user field and second the password field.
     */
    private AuthRequest authDialogAnswer(int button, String user, String password) {
        AuthRequest request = new AuthRequest();
        shadowOf(MainActivity.webView).getWebViewClient().onReceivedHttpAuthRequest(MainActivity.webView, request, "example.com", "members");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup fields = (ViewGroup) shadowOf(dialog).getView();
        ((EditText) fields.getChildAt(0)).setText(user);
        ((EditText) fields.getChildAt(1)).setText(password);
        dialog.getButton(button).performClick();
        // Idles the main looper so work posted by the click has run before the answer is read.
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }

    @Test
    public void theAuthDialogProceedsWithTheTypedUserAndPasswordOrCancels() {
        assertEquals("ann:s3cret", authDialogAnswer(DialogInterface.BUTTON_POSITIVE, "ann", "s3cret").answer);
        // The negative button cancels whatever was typed, here with an empty password.
        assertEquals("cancelled", authDialogAnswer(DialogInterface.BUTTON_NEGATIVE, "ann", "").answer);
    }

    @Test
    public void aTimeOnlyPickReachesThePage() throws Exception {
        // Posts the message as the page would; TIME_PICKER opens only a time dialog, with no date
        // dialog first.
        activity.bridge.postMessage("{\"action\":\"TIME_PICKER\"}");
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 9:05 comes back as "9:5": hours and minutes are not zero-padded.
        dialog.updateTime(9, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String reply = shadowOf(MainActivity.webView).getLastLoadedUrl();
        // The reply is a javascript: URL loaded into the WebView that posts a JSON object to the
        // page; its type is DATE_TIME_PICKER even for a time-only pick, it carries a time but no
        // date, and timestamp is a string of digits.
        assertTrue(reply, reply.matches("javascript:window\\.postMessage\\(\\{\"success\":true,\"type\":\"DATE_TIME_PICKER\",\"time\":\"9:5\",\"timestamp\":\"\\d+\"\\}, '\\*'\\)"));
    }

    @Test
    public void afterOnboardingTheSiteLoadsUnlessThePurchaseScreenFollows() {
        // A page other than the start URL is loaded first, so the check below shows that finishing
        // onboarding leaves it in place while resultActionRequired is false.
        MainActivity.webView.loadUrl("https://example.com/other");
        activity.onboardingLauncher.launch(Unit.INSTANCE);
        Intent onboarding = shadow.getNextStartedActivityForResult().intent;
        assertEquals(OnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
        shadow.receiveResult(onboarding, Activity.RESULT_OK, null);
        assertEquals("https://example.com/other", shadowOf(MainActivity.webView).getLastLoadedUrl());
        // The bundled config has iapScreenData: the purchase screen follows.
        Intent purchase = shadow.getNextStartedActivityForResult().intent;
        assertEquals(PurchaseAndSubscriptionActivity.class.getName(), purchase.getComponent().getClassName());

        activity.resultActionRequired = true;
        activity.onboardingLauncher.launch(Unit.INSTANCE);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals("https://example.com/", shadowOf(MainActivity.webView).getLastLoadedUrl());
    }

    @Test
    public void aPurchaseReloadsThePageAndAFailedOneSaysSo() {
        // Reloads are counted from this baseline, so reloads made during setup don't affect the
        // checks.
        int reloads = shadowOf(MainActivity.webView).getReloadInvocations();
        activity.purchaseLauncher.launch(Unit.INSTANCE);
        Intent purchase = shadow.getNextStartedActivityForResult().intent;
        assertEquals(PurchaseAndSubscriptionActivity.class.getName(), purchase.getComponent().getClassName());
        shadow.receiveResult(purchase, Activity.RESULT_OK, null);
        // A successful purchase sets the static resultReceived flag and reloads the page exactly
        // once.
        assertEquals(Boolean.TRUE, MainActivity.resultReceived);
        assertEquals(reloads + 1, shadowOf(MainActivity.webView).getReloadInvocations());

        activity.purchaseLauncher.launch(Unit.INSTANCE);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // A cancelled purchase only shows a toast; the reload count stays at the baseline plus the
        // one reload from before.
        assertEquals("Payment Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(reloads + 1, shadowOf(MainActivity.webView).getReloadInvocations());
    }
}

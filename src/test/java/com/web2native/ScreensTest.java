/*
 * Checks three Compose screens in Robolectric: offline, onboarding and purchase. Each test reads
 * the activity's recorded tree of nodes (kind, modifiers, props, children) and clicks its buttons.
 * Each screen takes its data from a static field on its activity, filled from one AppConfig
 * decoded from a JSON text; the field must be set before the activity is built. Outcomes are read
 * from the activity's finishing state and result code, or from the shared WebView.
 */
package com.web2native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.activity.compose.ComponentActivityKt;

import app.config.AppConfig;

import com.android.billingclient.api.BillingClient;
import com.web2native.iap.PurchaseAndSubscriptionActivity;
import com.web2native.onboarding.OnboardingActivity;

import java.time.Duration;
import java.util.Arrays;

import j0.u_2.Node;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * One page holds an image, a text filling %s, and a second image whose file name is a blank;
     * the offline test finds only one image drawn.
     */
    private static final String PAGE = "{\"elements\": [{\"type\": \"image\", \"fileName\": \"offline.png\"},"
            + " {\"type\": \"text\", \"value\": \"%s\", \"fontSize\": 20}, {\"type\": \"image\", \"fileName\": \" \"}],"
            + " \"showSkipButton\": true, \"topMarginPercent\": 10}";
    /**
     * A button style whose label fills %s; Retry and Next share it.
     */
    private static final String BUTTON = "{\"text\": \"%s\", \"textColor\": \"#ffffff\", \"btnBgColor\": \"#10435E\", \"borderColor\": \"#10435E\","
            + " \"borderWidth\": 1, \"roundedCornerPercent\": 20}";

    private static AppConfig config() {
        // Unknown keys are ignored, so the JSON text may carry keys that AppConfig does not
        // declare. The lambda returns Unit.INSTANCE because the Kotlin builder function expects a
        // Unit result.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        // Holds two offline pages with a Retry button, two onboarding pages with a Next button and
        // indicator colours, and one purchase page for an auto-renewing product.
        String text = "{\"noInternetData\": {\"bgColor\": \"#102030\", \"pages\": [" + String.format(PAGE, "You are offline") + ", "
                + String.format(PAGE, "Second page") + "], \"actionButtons\": [{\"url\": \"https://example.com/\", \"button\": "
                + String.format(BUTTON, "Retry") + "}]},"
                + " \"onboarding\": {\"pages\": [" + String.format(PAGE, "Welcome") + ", " + String.format(PAGE, "Enjoy") + "],"
                + " \"button\": " + String.format(BUTTON, "Next") + ", \"pageIndicator\": {\"activeColor\": \"#10435E\", \"inactiveColor\": \"#cccccc\"}},"
                + " \"iapScreenData\": {\"pages\": [{\"elements\": [{\"type\": \"text\", \"value\": \"Go premium\"}],"
                + " \"productId\": \"premium_monthly\", \"isProductAutoRenewable\": true}]}}";
        return (AppConfig) json.decodeFromString(AppConfig.Companion.serializer(), text);
    }

    @Test
    public void offlineScreenShowsTheFirstPageAndRetryReturnsToTheSite() {
        // MainActivity is started first so that the static webView exists for Retry to reload.
        Robolectric.buildActivity(MainActivity.class).setup();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives the active network the internet capability before the offline screen starts, so
        // the Retry flow below runs with the device online.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        ErrorHandlerActivity.noInternetData = config().noInternetData;
        ErrorHandlerActivity activity = Robolectric.buildActivity(ErrorHandlerActivity.class).setup().get();

        // The root's first child is the screen's column. Its configured background reads back with
        // full alpha: #102030 becomes #FF102030.
        Node screen = ComponentActivityKt.tree(activity).children.get(0);
        assertEquals("column", screen.kind);
        assertTrue(screen.modifiers.contains("background(#FF102030)"));
        // Only the first of the two pages is shown, followed by the Retry button.
        assertEquals(Arrays.asList("You are offline", "Retry"), screen.texts());
        assertEquals(1, screen.all("image").size());
        // An image file name resolves into the app's assets folder.
        assertEquals("file:///android_asset/offline.png", screen.all("image").get(0).props.get("model"));
        Node text = screen.all("text").get(0);
        // The config gives the text no colour, so it gets #FF111111, and it keeps its configured
        // font size of 20.
        assertEquals("#FF111111", text.props.get("color"));
        assertEquals(20f, text.props.get("fontSize"));

        // Retry reloads the WebView once and sets reloading, but the activity finishes only after
        // 100 ms of main-looper time, not at once.
        screen.button("Retry").click();
        assertTrue(activity.reloading);
        assertEquals(1, shadowOf(MainActivity.webView).getReloadInvocations());
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onboardingShowsItsPagesSkipAndTheButton() {
        OnboardingActivity.onboarding = config().onboarding;
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();

        Node screen = ComponentActivityKt.tree(activity);
        // Skip appears because showSkipButton is true, and Welcome is the first page's text.
        assertEquals(Arrays.asList("Skip", "Welcome", "Next"), screen.texts());
        // The first row has two children, matching the two pages.
        assertEquals(2, screen.all("row").get(0).children.size());
        // Next moves to the second page without finishing. The tree is read again afterwards
        // because the old node still shows the screen as it was before the click.
        screen.button("Next").click();
        assertEquals(Arrays.asList("Skip", "Enjoy", "Next"), ComponentActivityKt.tree(activity).texts());
        assertFalse(activity.isFinishing());
        // Skip ends onboarding with RESULT_OK.
        ComponentActivityKt.tree(activity).button("Skip").click();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void purchaseScreenShowsItsPagesAndAnUnpaidPurchaseReturnsZero() {
        PurchaseAndSubscriptionActivity.iapScreenData = config().iapScreenData;
        PurchaseAndSubscriptionActivity activity = Robolectric.buildActivity(PurchaseAndSubscriptionActivity.class).setup().get();

        Node screen = ComponentActivityKt.tree(activity);
        // The purchase screen adds a Subscribe button after the page's text.
        assertEquals(Arrays.asList("Go premium", "Subscribe"), screen.texts());
        // setPaid(false) makes the next purchase come back unpaid.
        BillingClient.setPaid(false);
        screen.button("Subscribe").click();
        // An unpaid purchase finishes the screen at once.
        assertTrue(activity.isFinishing());
        // The contract reads RESULT_CANCELED as 0, which MainActivity's purchase callback answers with "Payment Failed".
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}

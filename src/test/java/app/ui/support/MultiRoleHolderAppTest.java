/*
 * Runs MainActivity and MultiRoleHolder under Robolectric against three app behaviours. A JSON
 * config file passed through an intent extra lists floating-button items keyed by URL regex. Each
 * finished page load restyles the one static button from the item that applies, or hides it. A
 * location prompt is built around a recording launcher and a counting decline callback. An
 * OFFER_CARD message prepares MediaOverlayHost.current, and a hand-made Coil success result passed
 * to onSuccess shows how the popup image is sized for each card size.
 */
package app.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;

import app.config.MediaOverlayHost;

import coil.decode.DataSource;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import com.web2native.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** MultiRoleHolder's app roles: floating button per URL, location prompt, image popup sizing. */
@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderAppTest {
    /**
     * JUnit gives each test a fresh folder, so a config file written here is seen by that test
     * alone.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds one floatingActionButtonData entry by pasting the values into raw JSON without
     * escaping, so callers pass values with no quotes or backslashes; fileName is always
     * nav/offers.png.
     */
    private static String item(String regex, String position, String shape, String colour, String url) {
        return "{\"regex\":\"" + regex + "\",\"position\":\"" + position + "\",\"shape\":\"" + shape + "\",\"bgColor\":\""
                + colour + "\",\"fileName\":\"nav/offers.png\",\"url\":\"" + url + "\"}";
    }

    @Test
    public void floatingButtonTakesTheLastMatchingItemAndHidesWithNoMatch() throws Exception {
        File config = folder.newFile("fab.json");
        // Both items match /shop/cart: a red LEFT square for any shop path and a green CENTER
        // circle for the cart only, so their order decides the winner.
        Files.write(config.toPath(), ("{\"url\": \"https://example.com/\", \"appConfig\": {\"floatingActionButtonData\": ["
                + item(".*/shop.*", "LEFT", "SQUARE", "#ff0000", "https://example.com/a") + ","
                + item(".*/shop/cart", "CENTER", "CIRCLE", "#00ff00", "https://example.com/b") + "]}}")
                .getBytes(StandardCharsets.UTF_8));
        // The config path goes in as EXTRA_CONFIG, and setup runs the lifecycle so the static
        // webView and floatingButton are set before they are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_CONFIG, config.getPath())).setup().get();
        // The same static button is restyled on every page load, so this one reference serves all
        // the checks below.
        ImageButton button = MainActivity.floatingButton;

        // onPageFinished is called on the installed client directly, so no page is fetched and
        // only the URL drives the choice. The cart URL matches both items, and the later item
        // wins: bias 0.5, green fill, corner radius 100.
        shadowOf(MainActivity.webView).getWebViewClient().onPageFinished(MainActivity.webView, "https://example.com/shop/cart");
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(0.5f, ((ConstraintLayout.LayoutParams) button.getLayoutParams()).horizontalBias, 0f);
        GradientDrawable background = (GradientDrawable) button.getBackground();
        assertEquals(Color.GREEN, background.getColor().getDefaultColor());
        assertEquals(100f, background.getCornerRadius(), 0f);
        assertTrue(button.getDrawable() != null);
        // Clicking loads the chosen item's url into the same WebView.
        button.performClick();
        assertEquals("https://example.com/b", shadowOf(MainActivity.webView).getLastLoadedUrl());

        // /shop matches only the first regex, giving the LEFT bias 0.05 and the SQUARE radius 30.
        shadowOf(MainActivity.webView).getWebViewClient().onPageFinished(MainActivity.webView, "https://example.com/shop");
        assertEquals(0.05f, ((ConstraintLayout.LayoutParams) button.getLayoutParams()).horizontalBias, 0f);
        assertEquals(30f, ((GradientDrawable) button.getBackground()).getCornerRadius(), 0f);

        // No regex matches /home, so the button is set GONE instead of keeping the last style.
        shadowOf(MainActivity.webView).getWebViewClient().onPageFinished(MainActivity.webView, "https://example.com/home");
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void gpsPromptOkOpensSettingsAndCancelDeclines() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> launched = new ArrayList<>();
        // The launcher records each input it is asked to launch, so the checks can see whether,
        // and with what, the settings request went out.
        ActivityResultLauncher<String> launcher = new ActivityResultLauncher<String>() {
            @Override
            public void launch(String input, ActivityOptionsCompat options) {
                launched.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<String, ?> getContract() {
                return null;
            }
        };
        // A one-slot array lets the lambda count declines. The callback returns Unit because it
        // implements a Kotlin function type.
        int[] declined = {0};
        MultiRoleHolder prompt = new MultiRoleHolder(activity, launcher, () -> {
            declined[0]++;
            return kotlin.Unit.INSTANCE;
        });

        prompt.showLocationDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog cannot be cancelled by touching outside it, so only its buttons close it.
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        // The positive button leads to a launch with an empty string; idling the main looper runs
        // whatever the click posted.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(""), launched);

        // A second prompt is declined: the callback runs once and nothing more is launched.
        prompt.showLocationDialog();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, declined[0]);
        assertEquals(1, launched.size());
    }

    /** The popup's image view after an image of width x height has loaded into a card of the size. */
    private static ImageView popupImage(String size, int width, int height) throws Exception {
        // The message is posted first because MediaOverlayHost.current, read below, must then hold
        // a card of the requested size.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.bridge.postMessage("{\"action\":\"OFFER_CARD\",\"value\":{\"payload\":{\"size\":\"" + size
                + "\",\"position\":\"LEFT\",\"bgColor\":\"#ff0000\",\"content\":{\"type\":\"VIDEO\",\"url\":\"https://example.com/v.mp4\"}}}}");
        // A ShapeDrawable with set intrinsic sizes gives the loaded image exact dimensions without
        // any bitmap decoding.
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(width);
        drawable.setIntrinsicHeight(height);
        ImageView view = new ImageView(activity);
        view.setImageDrawable(drawable);
        // The image view gets an id and a ConstraintLayout parent with its own id; both are passed
        // to MultiRoleHolder below.
        view.setId(View.generateViewId());
        ConstraintLayout layout = new ConstraintLayout(activity);
        layout.setId(View.generateViewId());
        layout.addView(view);
        ImageRequest request = new ImageRequest.Builder(activity).data("x").build();
        // The SuccessResult carries the same drawable, so onSuccess sees exactly width by height;
        // the popup host, both views and 15 are passed as they stand.
        new MultiRoleHolder(MediaOverlayHost.current, view, layout, 15)
                .onSuccess(request, new SuccessResult(drawable, request, DataSource.MEMORY, null, null, false, false));
        return view;
    }

    @Test
    public void imagePopupSizesSmallFullWidthAndFullScreen() throws Exception {
        // The wide 4000 by 1000 image is sized to 50 percent of the screen width for SMALL and 95
        // percent for FULL_WIDTH.
        assertEquals(MediaOverlayHost.percentOfScreenWidth(50), popupImage("SMALL", 4000, 1000).getLayoutParams().width);
        assertEquals(MediaOverlayHost.percentOfScreenWidth(95), popupImage("FULL_WIDTH", 4000, 1000).getLayoutParams().width);
        // FULL_SCREEN fits the tall 10 by 40 image to the full screen height and scales the width
        // by the aspect ratio. On a 1600-pixel screen, the width is 10 * 1600 / 40 = 400,
        // multiplied before dividing as the check does.
        int screenHeight = MediaOverlayHost.percentOfScreenHeight(100);
        ImageView tall = popupImage("FULL_SCREEN", 10, 40);
        assertEquals(screenHeight, tall.getLayoutParams().height);
        assertEquals(10 * screenHeight / 40, tall.getLayoutParams().width);
        // After the load, the popup host is left showing.
        assertTrue(MediaOverlayHost.current.showing);
    }
}

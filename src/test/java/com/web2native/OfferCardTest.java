/*
 * Checks in Robolectric how MainActivity shows an offer card. A card can come from an OFFER_CARD
 * message posted through the JS bridge, or from a config file passed at start; either way it ends
 * up in the static MediaOverlayHost.current, whose container, dim view and close view the tests
 * then read. Image cards are awaited by running the main looper until the host reports showing.
 * Video cards are driven by calling the VideoView's prepared and error listeners by hand with a
 * fixed-size player. The page's replies are read back as the last javascript: URL the WebView
 * loaded.
 */
package com.web2native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.MediaOverlayHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** The offer card: the page's OFFER_CARD message or the config's card at start shows it over the site. */
@RunWith(RobolectricTestRunner.class)
public class OfferCardTest {
    /**
     * Each test gets a fresh folder for the image and config files it writes, and JUnit deletes it
     * afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A 640x360 video, as the player reports it once prepared. */
    private final MediaPlayer player = new MediaPlayer() {
        // Only the two size getters are overridden, so the prepared listener can size the video
        // without any media source being opened.
        @Override
        public int getVideoWidth() {
            return 640;
        }

        @Override
        public int getVideoHeight() {
            return 360;
        }
    };

    /**
     * Builds an OFFER_CARD payload as raw JSON with a fixed red background, so each test varies
     * only size, position, content type and URL. The strings are pasted in unescaped and must hold
     * no quotes. For example, card("SMALL", "LEFT", "IMAGE", u) gives
     * {"payload":{"size":"SMALL","position":"LEFT",...,"content":{"type":"IMAGE","url":u}}}.
     */
    private static String card(String size, String position, String type, String url) {
        return "{\"payload\":{\"size\":\"" + size + "\",\"position\":\"" + position + "\",\"bgColor\":\"#ff0000\","
                + "\"content\":{\"type\":\"" + type + "\",\"url\":\"" + url + "\"}}}";
    }

    /**
     * Starts a fresh MainActivity and hands the card to its bridge as the page would, wrapped
     * under action OFFER_CARD and value.
     */
    private static MainActivity pageShows(String card) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.bridge.postMessage("{\"action\":\"OFFER_CARD\",\"value\":" + card + "}");
        return activity;
    }

    /** Coil loads on its own threads: the main looper runs until its answer has arrived. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times, 10 ms apart, so it gives up after about five seconds without
        // failing; the caller's next assertions then report the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling the main looper after each sleep delivers whatever the background load has
            // posted back to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The bridge answers the page by loading javascript: URLs, so the last loaded URL is the
     * latest reply.
     */
    private static String pageGot() {
        return shadowOf(MainActivity.webView).getLastLoadedUrl();
    }

    @Test
    public void smallImageCardSitsAtTheLeftWithItsColourAndThePageGetsSuccess() throws Exception {
        File image = folder.newFile("card.png");
        // Writes a real 200x100 PNG so the load succeeds and the image has a 2:1 shape.
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", image);
        MainActivity activity = pageShows(card("SMALL", "LEFT", "IMAGE", image.toURI().toString()));
        await(() -> MediaOverlayHost.current.showing);

        MediaOverlayHost host = MediaOverlayHost.current;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) host.container.getLayoutParams();
        // -2 is WRAP_CONTENT, so a small card is only as wide as its content.
        assertEquals(-2, params.width);
        assertEquals(R.id.rootLayout, params.startToStart);
        // SMALL with LEFT pins the card to the root layout's start with a 30 px margin and leaves
        // its end unconstrained.
        assertEquals(30, params.getMarginStart());
        assertEquals(ConstraintLayout.LayoutParams.UNSET, params.endToEnd);
        // The expected bottom margin comes from the host's own percentage helper, so the check
        // holds on any screen size.
        assertEquals(MediaOverlayHost.percentOfScreenHeight(2), params.bottomMargin);
        GradientDrawable background = (GradientDrawable) host.container.getBackground();
        assertEquals(Color.RED, background.getColor().getDefaultColor());
        // A SMALL card gets a rounded GradientDrawable; the full-screen test below expects a plain
        // ColorDrawable instead.
        assertEquals(45f, background.getCornerRadius(), 0f);
        // The image sits one level down, as the first child of the container's first child.
        View imageView = ((ViewGroup) host.container.getChildAt(0)).getChildAt(0);
        assertEquals(MediaOverlayHost.percentOfScreenWidth(50), imageView.getLayoutParams().width);
        // The width is half the screen and the height is half that width, following the PNG's
        // 200x100 shape; if the helper gives 160 px, the image is 160x80.
        assertEquals(MediaOverlayHost.percentOfScreenWidth(50) / 2, imageView.getLayoutParams().height);
        assertEquals(View.VISIBLE, host.container.getVisibility());
        assertEquals(View.VISIBLE, host.dimView.getVisibility());
        // The overlay is added straight into the activity's root layout.
        assertEquals(activity.findViewById(R.id.rootLayout), host.container.getParent());
        assertEquals("javascript:window.postMessage({\"type\":\"OFFER_CARD\",\"status\":\"success\"}, '*')", pageGot());
    }

    @Test
    public void fullScreenVideoCardFromTheConfigFillsTheScreenOnceItsVideoIsPrepared() throws Exception {
        File config = folder.newFile("offer.json");
        // The config enables the offer card and carries the card under offerCard.data. Replacing
        // the quoted RIGHT with null gives the card a null position.
        Files.write(config.toPath(), ("{\"url\": \"https://example.com/\", \"appConfig\": {\"offerCard\": {\"enabled\": true}},"
                + " \"offerCard\": {\"data\": " + card("FULL_SCREEN", "RIGHT", "VIDEO", "https://example.com/clip.mp4").replace("\"RIGHT\"", "null") + "}}")
                .getBytes(StandardCharsets.UTF_8));
        // The config path goes in the start intent, so the card is shown during setup without any
        // bridge message.
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_CONFIG, config.getPath())).setup();

        MediaOverlayHost host = MediaOverlayHost.current;
        // Before the video is prepared, the container is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, host.container.getVisibility());
        // Calls the prepared listener that the video view registered, passing the 640x360 player,
        // as the platform would once the clip is ready.
        shadowOf(MediaOverlayHost.videoView).getOnPreparedListener().onPrepared(player);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) host.container.getLayoutParams();
        // -1 is MATCH_PARENT in both directions and the bottom margin is 0, so the card covers the
        // root layout.
        assertEquals(-1, params.width);
        assertEquals(-1, params.height);
        assertEquals(0, params.bottomMargin);
        assertEquals(Color.RED, ((ColorDrawable) host.container.getBackground()).getColor());
        assertEquals(MediaOverlayHost.percentOfScreenWidth(100), MediaOverlayHost.videoView.getLayoutParams().width);
        assertEquals(View.VISIBLE, host.container.getVisibility());
        assertEquals(View.VISIBLE, host.dimView.getVisibility());
    }

    @Test
    public void aNewCardTakesThePlaceOfTheOneUpAndCloseRemovesTheOverlay() throws Exception {
        // Shows a FULL_WIDTH video card first and records the root's child count while it is up.
        MainActivity activity = pageShows(card("FULL_WIDTH", "RIGHT", "VIDEO", "https://example.com/clip.mp4"));
        ViewGroup root = activity.findViewById(R.id.rootLayout);
        int withOverlay = root.getChildCount();
        // The second card replaces the first. The root keeps the same child count, so the old
        // overlay's views were removed before the new ones were added.
        activity.bridge.postMessage("{\"action\":\"OFFER_CARD\",\"value\":" + card("SMALL", "LEFT", "VIDEO", "https://example.com/clip.mp4") + "}");
        MediaOverlayHost host = MediaOverlayHost.current;
        assertEquals(withOverlay, root.getChildCount());
        assertEquals(2, host.container.getChildCount());

        host.closeView.performClick();
        // Closing removes two views from the root, clears showing and drops the static video view
        // reference.
        assertEquals(withOverlay - 2, root.getChildCount());
        assertFalse(host.showing);
        assertNull(MediaOverlayHost.videoView);
    }

    @Test
    public void mediaThatFailsIsReportedToThePageAndTheOverlayGoes() throws Exception {
        // Points the image card at a file that was never written, so the load fails.
        MainActivity activity = pageShows(card("SMALL", "RIGHT", "IMAGE", new File(folder.getRoot(), "missing.png").toURI().toString()));
        ViewGroup root = activity.findViewById(R.id.rootLayout);
        int withOverlay = root.getChildCount();
        await(() -> pageGot().contains("error"));
        // The error message text comes from the image load, so only the reply's prefix is checked;
        // the reply itself is passed as the assertion message so that a mismatch shows it.
        assertTrue(pageGot(), pageGot().startsWith("javascript:window.postMessage({\"type\":\"OFFER_CARD\",\"status\":\"error\",\"message\":"));
        // After an image failure the host stays current but hides both its container and dim view
        // with GONE and clears showing.
        assertEquals(View.GONE, MediaOverlayHost.current.container.getVisibility());
        assertEquals(View.GONE, MediaOverlayHost.current.dimView.getVisibility());
        assertFalse(MediaOverlayHost.current.showing);

        // A second activity with a video card; from here on, root refers to this activity's
        // layout.
        root = pageShows(card("SMALL", "RIGHT", "VIDEO", "https://example.com/clip.mp4")).findViewById(R.id.rootLayout);
        // Fires the video view's error listener with codes 1 and -1004, and the reply echoes both
        // as "video error 1 (-1004)".
        shadowOf(MediaOverlayHost.videoView).getOnErrorListener().onError(player, 1, -1004);
        assertEquals("javascript:window.postMessage({\"type\":\"OFFER_CARD\",\"status\":\"error\",\"message\":\"video error 1 (-1004)\"}, '*')", pageGot());
        // Unlike the image failure, the video failure removes two views from the root. The first
        // activity's count serves as the baseline, since both activities start from the same
        // layout.
        assertEquals(withOverlay - 2, root.getChildCount());
    }
}

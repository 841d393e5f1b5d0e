package app.config;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.web2native.MainActivity;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The offer-card overlay: shows the request's image or video card over MainActivity's root layout
 * (MediaOverlayTask lays it out), with a close button, dismisses it on a tap outside the card and
 * reports to the page {@code {"type":"OFFER_CARD","status":"success"}} once the card shows, or
 * {@code {"type":"OFFER_CARD","status":"error","message":...}} when its media fails.
 */
public final class MediaOverlayHost {
    public static final String RESULT_TYPE = "OFFER_CARD";

    /** The video of the overlay that is up (one at a time). */
    public static VideoView videoView;
    /** The running activity's host (one overlay at a time); the video listeners reach it here. */
    public static MediaOverlayHost current;

    public OverlayRequest request;
    public boolean showing;
    public final Context context;
    public final View closeView;
    public ConstraintLayout rootLayout;
    public View dimView;
    public ConstraintLayout container;
    /** The image's size (px) worked out by scaleDown/scaleUp, -2 for WRAP_CONTENT. */
    public int targetWidth;
    public int targetHeight;

    public MediaOverlayHost() {
        this.context = MainActivity.instance;
        ImageView close = new ImageView(context);
        close.setId(View.generateViewId());
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setContentDescription("Close");
        // The close button is square, 10% of the screen width per side. On a 1080 px wide screen
        // that is 108 px.
        close.setLayoutParams(new ConstraintLayout.LayoutParams(percentOfScreenWidth(10), percentOfScreenWidth(10)));
        this.closeView = close;
    }

    /** Decodes text with the config's Json (unknown keys ignored) and the given serializer. */
    public static Object decode(DeserializationStrategy serializer, String text) {
        // A new Json instance is built on every call. Settings come from SettingsLambda.
        return JsonKt.Json(Json.Default, SettingsLambda.INSTANCE).decodeFromString(serializer, text);
    }

    /** Shows the card over MainActivity's root layout, in place of the card that is up. */
    public static void show(OverlayRequest request) {
        // The host is rebuilt when MainActivity.instance has changed, because the close view was
        // created with the previous activity's context.
        if (current == null || current.context != MainActivity.instance) {
            current = new MediaOverlayHost();
        }
        // The request is stored on the shared host. A second show replaces it for whichever layout
        // pass reads it.
        current.request = request;
        // Views may only be touched on the UI thread, so the layout work is posted there.
        MainActivity.instance.runOnUiThread(new MediaOverlayTask(current, 0));
    }

    /** A new empty layout for the card's media, added to the container. */
    public ConstraintLayout createContentLayout() {
        ConstraintLayout layout = new ConstraintLayout(context);
        layout.setId(View.generateViewId());
        layout.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        container.addView(layout);
        return layout;
    }

    /** Puts the close view in the container's top end corner; a click dismisses the overlay. */
    public void setupCloseView() {
        ConstraintSet constraints = new ConstraintSet();
        constraints.clone(container);
        int id = closeView.getId();
        // Clearing START and BOTTOM leaves only the TOP and END links, which pins the view to that
        // corner.
        constraints.clear(id, ConstraintSet.START);
        constraints.clear(id, ConstraintSet.BOTTOM);
        constraints.connect(id, ConstraintSet.TOP, container.getId(), ConstraintSet.TOP);
        constraints.connect(id, ConstraintSet.END, container.getId(), ConstraintSet.END);
        constraints.applyTo(container);
        closeView.setOnClickListener(v -> dismiss());
    }

    /** A tap on the dim view (outside the card) dismisses the overlay; taps on the card stay in it. */
    public void setupDismiss() {
        // The clickable container takes taps on the card itself, so they never count as taps
        // outside it.
        container.setClickable(true);
        dimView.setOnClickListener(v -> dismiss());
    }

    /** Removes the overlay from the root layout and stops its video. */
    public void dismiss() {
        // Playback is stopped before the views are removed, and the static is cleared so the video
        // listeners no longer find a video.
        if (videoView != null) {
            videoView.stopPlayback();
            videoView = null;
        }
        // Precondition: the overlay has been laid out. rootLayout is never set in this class, so
        // dismissing before layout throws NullPointerException.
        rootLayout.removeView(container);
        rootLayout.removeView(dimView);
        container = null;
        dimView = null;
        setShowing(false);
    }

    /** Sends the overlay's result to the page: status "success" or "error", with detail as message. */
    public void sendResult(String status, Object detail) {
        try {
            JSONObject result = new JSONObject().put("type", RESULT_TYPE).put("status", status);
            // A null detail leaves message out entirely. Any other detail is written as
            // String.valueOf(detail).
            if (detail != null) {
                result.put("message", String.valueOf(detail));
            }
            WebBridge.sendResult(result);
        } catch (JSONException e) {
            // The keys are constants and the values are strings, so put has nothing here that it
            // rejects.
            throw new IllegalStateException(e);
        }
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    /** The card background: the colour with corners of the given radius (px). */
    public static Drawable roundedBackground(String colour, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". An unknown string
        // throws IllegalArgumentException.
        drawable.setColor(Color.parseColor(colour));
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Sizes the image (intrinsic width x height) to the limit on the side named ("width" or
     * "height"), keeping its aspect ratio.
     */
    public void scaleDown(int width, int height, int limit, String side) {
        // Any side other than "width", including null, limits the height.
        if ("width".equals(side)) {
            targetWidth = limit;
            // Uses integer maths, multiplying before dividing. A 1200x800 image limited to width
            // 600 gets height 800*600/1200 = 400. A zero width throws ArithmeticException, and
            // very large sizes can overflow int.
            targetHeight = height * limit / width;
        } else {
            targetHeight = limit;
            targetWidth = width * limit / height;
        }
    }

    public void scaleUp(int width, int height, int limit, String side) {
        // Same calculation as scaleDown. It enlarges when limit is above the image's size on that
        // side.
        scaleDown(width, height, limit, side);
    }

    public static int percentOfScreenWidth(int percent) {
        // Reads the system display metrics and truncates the result. At 25% of 1080 px this gives
        // 270.
        return Resources.getSystem().getDisplayMetrics().widthPixels * percent / 100;
    }

    public static int percentOfScreenHeight(int percent) {
        // Same as the width version: 10% of 2340 px gives 234.
        return Resources.getSystem().getDisplayMetrics().heightPixels * percent / 100;
    }
}

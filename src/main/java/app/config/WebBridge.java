/*
 * Receives page messages on the JavaScript binder thread and parses them at once. On the UI thread
 * it then checks that the WebView's current page is on the site, maps the action to a Runnable and
 * runs it. Replies go the other way through sendResult, which turns the JSON into a postMessage
 * script loaded as a javascript: URL. The static activity and webView fields are shared with the
 * helper tasks; the constructor sets them, so it must run before any message or result, and a
 * later construction replaces them for every caller.
 */
package app.config;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.bridge3.Delegator;
import app.compat.PostMessageScript;

import com.orufy.connect.ConnectSDKActivity;
import com.web2native.MainActivity;
import com.web2native.R;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;

import util.ActivityBinding;
import webutil.UrlPolicy;

/**
 * The object that the page's JavaScript calls, added to the WebView as {@link #NAME}. A message is
 * a JSON object whose "action" names what to do and whose "value" carries its argument, e.g.
 * {@code AndroidBridge.postMessage('{"action":"KEEP_SCREEN_ON","value":true}')}. Pages outside the
 * site get the reply "Domain is not in whitelisted". Replies reach the page as
 * {@code window.postMessage(json, '*')}.
 */
public final class WebBridge {
    public static final String NAME = "AndroidBridge";

    /**
     * Static so the helper runnables and listeners can reach the activity and WebView without a
     * bridge instance; host, context and activity all hold the same MainActivity.
     */
    public static Activity host;
    public static Context context;
    public static Activity activity;
    public static WebView webView;

    public SystemBarStyler systemBarStyler;
    public final UrlPolicy urlChecker;
    public final Object actionHandler;
    public final ActivityBinding screenHelper;
    public View loadingView;

    public WebBridge(MainActivity mainActivity, WebView view, String siteUrl, View loader) {
        host = mainActivity;
        activity = mainActivity;
        context = mainActivity;
        webView = view;
        this.urlChecker = new UrlPolicy(siteUrl);
        this.actionHandler = mainActivity;
        this.screenHelper = new ActivityBinding(mainActivity);
        this.loadingView = loader;
    }

    /** Sends a JSON result to the page. */
    public static void sendResult(JSONObject result) {
        // Round-trips through text to turn the org.json object into the kotlinx JsonObject that
        // PostMessageScript.build takes.
        String script = PostMessageScript.build(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(result.toString())));
        // Posted to the UI thread because loadUrl must run there, so sendResult can be called from
        // any thread.
        activity.runOnUiThread(new UrlOpenRunnable("javascript:" + script, 0));
    }

    /** A message from the page; the action runs on the UI thread. */
    @JavascriptInterface
    public void postMessage(String message) throws JSONException {
        // Parsed on the calling binder thread, so malformed JSON throws back to the page's call
        // before any work is queued.
        JSONObject json = new JSONObject(message);
        activity.runOnUiThread(() -> {
            // The url is read when the task runs, not when the message arrived, so a page that
            // left the site in between is refused.
            if (!urlChecker.isOnSite(webView.getUrl())) {
                new WebActionTask(this, webView.getUrl(), 9).run();
                return;
            }
            Runnable task = task(json.optString("action"), json);
            if (task != null) {
                task.run();
            }
        });
    }

    private Runnable task(String action, JSONObject json) {
        // value is read both ways. optBoolean is true when value is missing or not a boolean, so
        // {"action":"CLEAR_CACHE"} acts as true. optString gives "true" for a boolean and an empty
        // string when value is missing.
        boolean on = json.optBoolean("value", true);
        String value = json.optString("value");
        switch (action) {
            case "KEEP_SCREEN_ON":
                return new WebActionTask(this, on ? 5 : 6);
            case "SHOW_LOADER":
                return new WebActionTask(this, 8);
            case "HIDE_LOADER":
                return new WebActionTask(this, 7);
            case "CLEAR_CACHE":
                return new WebViewActionTask(1, on);
            case "SWIPE_REFRESH":
                return new WebViewActionTask(2, on);
            case "FULL_SCREEN":
                return new FullScreenRunnable(this, on ? 0 : 1);
            case "LIGHT_STATUS_BAR":
                return new WebViewActionTask(0, on);
            case "STATUS_BAR_COLOR":
                return () -> {
                    // value must be a colour Color.parseColor accepts, such as #336699; the same
                    // string then picks light or dark bar icons.
                    activity.getWindow().setStatusBarColor(Color.parseColor(value));
                    SystemBarStyler.setLightStatusBar(activity, value);
                };
            case "NAVIGATION_BAR_COLOR":
                return () -> {
                    activity.getWindow().setNavigationBarColor(Color.parseColor(value));
                    SystemBarStyler.setLightNavigationBar(activity, value);
                };
            case "DATE_TIME_PICKER":
                return () -> new Delegator(activity).showDateTimePicker(new PickerCallback());
            case "PRINT":
                return new MainActivityTask(4);
            case "NOTIFICATION_PERMISSION":
                return new MainActivityTask(3);
            case "OPEN_NOTIFICATIONS":
                return ((MainActivity) activity)::openInbox;
            case "OFFER_CARD":
                return () -> MediaOverlayHost.show((OverlayRequest) MediaOverlayHost.decode(OverlayRequestSerializer.INSTANCE, value));
            case "MEDIA_KEY":
                // Asks the page whether handleKeyEvent is defined; the callback gets the key name
                // and its code, which is -1 for a name mediaKeyCode does not know.
                return () -> webView.evaluateJavascript("typeof handleKeyEvent === 'function'", new MediaKeyCallback(value, mediaKeyCode(value)));
            case "OPEN_CHAT":
                // Opens nothing when the config's chat data is missing or turned off, since open
                // then returns false.
                return () -> ConnectSDKActivity.open(activity, MainActivity.appConfig.connectData, value);
            case "TIME_PICKER":
                return () -> {
                    Calendar calendar = Calendar.getInstance();
                    // The dialog starts at the current hour and minute and uses 12-hour view,
                    // since is24HourView is false.
                    new TimePickerDialog(activity, R.style.TimePickerTheme, new TimeOnlySetListener(calendar, new PickerCallback()),
                            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
                };
            default:
                // An unknown or empty action yields null, so postMessage runs nothing and the page
                // gets no reply.
                return null;
        }
    }

    /** The key code of a media key name, or -1 for a name that is no media key. */
    static int mediaKeyCode(String name) {
        // Names are case-sensitive, so "Play" gives -1. name comes from optString, so it is never
        // null here.
        switch (name) {
            case "play":
                return KeyEvent.KEYCODE_MEDIA_PLAY;
            case "pause":
                return KeyEvent.KEYCODE_MEDIA_PAUSE;
            case "playPause":
                return KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
            case "stop":
                return KeyEvent.KEYCODE_MEDIA_STOP;
            case "next":
                return KeyEvent.KEYCODE_MEDIA_NEXT;
            case "previous":
                return KeyEvent.KEYCODE_MEDIA_PREVIOUS;
            default:
                return -1;
        }
    }
}

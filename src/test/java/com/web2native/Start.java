package com.web2native;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.compose.ComponentActivityKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs MainActivity in Robolectric and prints what the user sees: MainActivity's screen,
 * each activity started on top of it, each dialog that is showing and the last toast.
 * mvn -q test -Dtest=Start [-Dconfig=FILE] [-Dmessage=JSON] [-Dclick=NAME[,NAME...]]
 * config: the settings and config file (default: the bundled asset); message: a message that the page
 * hands to the JS bridge; click: the views (id names) or Compose buttons (texts) to click, in order.
 * Robolectric's WebView loads nothing, so the start does the WebView's part of each page load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrintService.class)
public class Start {
    /** MainActivity, then each activity started on top of it, with the request that started it. */
    private final List<Activity> screens = new ArrayList<>();
    /**
     * Kept in step with screens: entry i is the request that started screens[i], so both lists
     * always grow and shrink together.
     */
    private final List<IntentForResult> requests = new ArrayList<>();
    /** The last page whose load was done. */
    private String loaded;
    /** The intents started that no activity of the app answers (a browser, the settings...). */
    private final StringBuilder outside = new StringBuilder();

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String config = System.getProperty("config");
        // An empty property counts as unset, so the bundled asset is used.
        if (config != null && !config.isEmpty()) {
            // A relative path is resolved against the test JVM's working directory before
            // MainActivity gets it.
            intent.putExtra(MainActivity.EXTRA_CONFIG, new java.io.File(config).getAbsolutePath());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        screens.add(activity);
        // MainActivity was not started by a request. This null is never read, because settle never
        // pops the last screen.
        requests.add(null);
        // Lets the start page load finish before a message or click is sent, so they act on a
        // loaded page.
        settle();
        String message = System.getProperty("message");
        if (message != null && !message.isEmpty()) {
            activity.bridge.postMessage(message);
            settle();
        }
        String click = System.getProperty("click");
        if (click != null && !click.isEmpty()) {
            // split drops trailing empty names, so "a,b," clicks only a and b.
            for (String name : click.split(",")) {
                click(name);
                // Each click is settled before the next, so the next one can find a window or
                // screen the previous one opened.
                settle();
            }
        }
        StringBuilder out = new StringBuilder();
        for (Activity screen : screens) {
            // A null tree means the screen is not built with Compose, so its view tree is dumped
            // instead.
            j0.u_2.Node compose = ComponentActivityKt.tree(screen);
            out.append("== ").append(screen.getClass().getSimpleName()).append('\n')
                    .append(compose != null ? Screen.dump(compose) : Screen.dump(screen.getWindow().getDecorView()));
        }
        for (Dialog dialog : showingDialogs()) {
            out.append("== ").append(dialog.getClass().getSimpleName()).append('\n').append(Screen.dump(dialog.getWindow().getDecorView()));
        }
        out.append(outside);
        if (ShadowToast.getLatestToast() != null) {
            out.append("== Toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        System.out.print(out);
    }

    /**
     * Runs what is posted, does the WebView's part of a new web page's load (started, progress 100,
     * finished), builds each activity the app starts and hands a finished one's result back, until
     * nothing more happens. An intent that no activity of the app answers is printed.
     */
    private void settle() throws Exception {
        // Repeats until a whole pass changes nothing. Each pass first runs what is posted, since
        // that can start loads or activities.
        for (boolean moved = true; moved; ) {
            ShadowLooper.idleMainLooper();
            moved = false;
            WebView webView = MainActivity.webView;
            String url = webView.getUrl();
            // Only http(s) URLs count as page loads, so the javascript: URLs the bridge loads to
            // reply are skipped. Each new URL is done once; loading the same URL again is not
            // redone.
            if (url != null && url.matches("https?:.*") && !url.equals(loaded)) {
                loaded = url;
                ShadowWebView web = shadowOf(webView);
                // Same order as a real load: started, then progress 100, then finished.
                web.getWebViewClient().onPageStarted(webView, url, null);
                web.getWebChromeClient().onProgressChanged(webView, 100);
                web.getWebViewClient().onPageFinished(webView, url);
                moved = true;
            }
            Activity top = screens.get(screens.size() - 1);
            // Only the top screen is asked. A start from a screen below it would not be seen.
            IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
            if (started != null) {
                moved = true;
                // No component means no activity of this app was named. The intent is recorded,
                // and moved stays true so the loop runs again.
                if (started.intent.getComponent() == null) {
                    outside.append("== Started ").append(started.intent).append('\n');
                    continue;
                }
                // The named class must be an Activity; any other class makes asSubclass throw.
                Class<? extends Activity> type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
                screens.add(Robolectric.buildActivity(type, started.intent).setup().get());
                requests.add(started);
            } else if (top.isFinishing() && screens.size() > 1) {
                screens.remove(screens.size() - 1);
                IntentForResult request = requests.remove(requests.size() - 1);
                // A negative request code means the screen was started without asking for a
                // result, so nothing is handed back.
                if (request.requestCode >= 0) {
                    // The result goes to the screen that is now on top, which is the one that made
                    // the request.
                    shadowOf(screens.get(screens.size() - 1)).receiveResult(request.intent, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                }
                moved = true;
            }
        }
    }

    /** Clicks the view with this id name, or the Compose button with this text, in the window on top. */
    private void click(String name) {
        // Dialogs cover the screens, so they are searched first. The newest, last in the list, is
        // tried first.
        List<Dialog> dialogs = showingDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (click(dialogs.get(i).getWindow().getDecorView(), name)) {
                return;
            }
        }
        for (int i = screens.size() - 1; i >= 0; i--) {
            j0.u_2.Node compose = ComponentActivityKt.tree(screens.get(i));
            if (compose != null && compose.button(name) != null) {
                compose.button(name).click();
                return;
            } else if (compose == null && click(screens.get(i).getWindow().getDecorView(), name)) {
                return;
            }
        }
        // The name matched nothing in any dialog or screen.
        throw new IllegalArgumentException("no view with id " + name + " and no button " + name);
    }

    private static boolean click(View window, String idName) {
        View view = Screen.find(window, idName);
        if (view != null) {
            view.performClick();
        }
        return view != null;
    }

    private static List<Dialog> showingDialogs() {
        List<Dialog> showing = new ArrayList<>();
        // Dismissed dialogs stay in this list, so only those still showing are kept.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                showing.add(dialog);
            }
        }
        return showing;
    }
}

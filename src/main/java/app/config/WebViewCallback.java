/*
 * Single-argument function whose index, fixed at construction, selects what to do with the
 * argument. It can load a URL into the shared WebView, store an overlay layout, a loader config or
 * a string in MainActivity's static fields, or pass a JSON message to WebBridge.sendResult. The
 * argument is cast in each branch, so each instance must receive the type its index expects, or a
 * ClassCastException follows.
 */
package app.config;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.web2native.MainActivity;

import org.json.JSONObject;

import compat.PackageChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import webutil.UrlPolicy;

public final class WebViewCallback implements Function1 {
    public final int index;

    public WebViewCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                String url = (String) obj;
                // The URL loads only when UrlPolicy.matches and PackageChecker.check both accept
                // it and it is non-empty. The checks run in that order.
                if (UrlPolicy.matches(url) && PackageChecker.check(MainActivity.currentActivity, url) && !url.isEmpty()) {
                    MainActivity.webView.loadUrl(url);
                }
                return null;
            }
            case 1:
                // Cases 1 to 3 replace a static field, so the latest call wins.
                MainActivity.overlayLayout = (RelativeLayout) obj;
                return null;
            case 2:
                MainActivity.loaderConfig = (LoaderConfig) obj;
                return null;
            case 3:
                MainActivity.callbackValue = (String) obj;
                return null;
            case 4: {
                JSONObject message = (JSONObject) obj;
                // Case 4 only forwards the message and returns null.
                WebBridge.sendResult(message);
                return null;
            }
            default: {
                JSONObject message = (JSONObject) obj;
                WebBridge.sendResult(message);
                // Echoes the message to the page console only when WebBridge has both an activity
                // and a WebView. This branch returns Unit, while the others return null.
                String script = "javascript:console.log(" + message + ");";
                Activity activity = WebBridge.activity;
                if (activity != null && WebBridge.webView != null) {
                    activity.runOnUiThread(new UrlOpenRunnable(script, 0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}

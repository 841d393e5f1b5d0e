/*
 * One Function1 class serving five callbacks, selected by caseIndex and exposed as the static
 * singletons INSTANCE to INSTANCE5 with indices 0 to 4. Indices 0, 1 and 4 configure a kotlinx
 * JsonBuilder, 2 builds a WebView from a Context, and 3 forwards a JSONObject. Each case casts the
 * argument to the type it expects, so passing another type throws ClassCastException.
 */
package app.config;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.web2native.MainActivity;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class SettingsLambda extends Lambda implements Function1 {
    public static final SettingsLambda INSTANCE;
    public static final SettingsLambda INSTANCE2;
    public static final SettingsLambda INSTANCE3;
    public static final SettingsLambda INSTANCE4;
    public static final SettingsLambda INSTANCE5;
    public final int caseIndex;

    static {
        INSTANCE = new SettingsLambda(1,0);
        INSTANCE2 = new SettingsLambda(1,1);
        INSTANCE3 = new SettingsLambda(1,2);
        INSTANCE4 = new SettingsLambda(1,3);
        // INSTANCE5 has caseIndex 4, which has no case of its own and takes the default branch.
        INSTANCE5 = new SettingsLambda(1,4);
    }

    public SettingsLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            // Cases 0, 1 and the default all turn on ignoreUnknownKeys on the given JsonBuilder and
            // behave identically.
            case 0: {
                JsonBuilder jsonBuilder = (JsonBuilder) arg;
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 1: {
                JsonBuilder jsonBuilder = (JsonBuilder) arg;
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            // Returns a new WebView with JavaScript enabled and a plain WebViewClient, so pages
            // navigate inside it. It opens at the main web view's current URL, or at a fixed
            // fallback address when that URL is null.
            case 2: {
                Context context = (Context) arg;
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new WebViewClient());
                String url = MainActivity.webView.getUrl();

                webView.loadUrl(url != null ? url : "https://shop.example");
                return webView;
            }
            case 3: {
                // Passes the JSON message on to the page (WebBridge.sendResult).
                JSONObject message = (JSONObject) arg;
                WebBridge.sendResult(message);
                return Unit.INSTANCE;
            }
            default: {
                JsonBuilder jsonBuilder = (JsonBuilder) arg;
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
        }
    }
}

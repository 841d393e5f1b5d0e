/*
 * No-argument Kotlin function whose type picks one of two actions on a ConnectSDKActivity. Type 0
 * refuses a pending geolocation request. Any other type goes back in the shared static WebView
 * when it has history, and otherwise finishes the activity. Both return Unit.
 */
package app.connect;

import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import com.orufy.connect.ConnectSDKActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConnectActivityAction extends Lambda implements Function0 {

    public final int type;
    public final ConnectSDKActivity activity;

    public ConnectActivityAction(ConnectSDKActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                ConnectSDKActivity connectActivity = this.activity;
                GeolocationPermissions.Callback callback = connectActivity.geolocationCallback;
                if (callback != null) {
                    // Denies the stored origin with retain set to false, so the WebView does not
                    // remember the refusal; the stored callback field itself is not cleared.
                    callback.invoke(connectActivity.geolocationOrigin, false, false);
                }
                return Unit.INSTANCE;
            default:
                WebView webView = ConnectSDKActivity.webView;
                ConnectSDKActivity owner = this.activity;
                // The static WebView is read again before goBack, and null is checked a second
                // time in case it was cleared in between.
                if (webView != null && webView.canGoBack()) {
                    WebView currentWebView = ConnectSDKActivity.webView;
                    if (currentWebView != null) {
                        currentWebView.goBack();
                    }
                } else {
                    owner.finish();
                }
                return Unit.INSTANCE;
        }
    }
}

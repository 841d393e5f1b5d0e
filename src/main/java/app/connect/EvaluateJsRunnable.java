/*
 * Runnable that evaluates its stored JavaScript in the static ConnectSDKActivity WebView and
 * discards the result. All three type branches run the same code, and nothing happens when the
 * WebView is null.
 */
package app.connect;

import android.webkit.WebView;

import com.orufy.connect.ConnectSDKActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluateJsRunnable implements Runnable {

    /**
     * Has no effect on behaviour, since every branch is identical.
     */
    public final int type;
    public final String jsCode;

    public EvaluateJsRunnable(String jsCode, int type) {
        this.type = type;
        this.jsCode = jsCode;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                String script = this.jsCode;
                // A null script throws here before the WebView is read.
                Intrinsics.checkNotNullParameter(script, "$jsCodeString");
                // evaluateJavascript must be called on the UI thread, so this runnable has to run
                // there.
                WebView webView = ConnectSDKActivity.webView;
                if (webView != null) {
                    webView.evaluateJavascript(script, null);
                    return;
                }
                return;
            case 1:
                String code = this.jsCode;
                Intrinsics.checkNotNullParameter(code, "$jsCodeString");
                WebView view = ConnectSDKActivity.webView;
                if (view != null) {
                    view.evaluateJavascript(code, null);
                    return;
                }
                return;
            default:
                String source = this.jsCode;
                Intrinsics.checkNotNullParameter(source, "$jsCodeString");
                WebView targetView = ConnectSDKActivity.webView;
                if (targetView != null) {
                    targetView.evaluateJavascript(source, null);
                    return;
                }
                return;
        }
    }
}

package app.connect;

import android.webkit.WebView;

import function.Action1;

import runtime.FunctionBase;
import runtime.NullChecks;

import value.NoValue;

/**
 * Accepts a WebView, rejects null and does nothing else; one shared instance is used.
 */
public final class WebViewNoOpAction extends FunctionBase implements Action1 {

    public static final WebViewNoOpAction INSTANCE = new WebViewNoOpAction(1);

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((WebView) obj, "it");
        return NoValue.INSTANCE;
    }

    public WebViewNoOpAction(int arity) {
        super(arity);
    }
}

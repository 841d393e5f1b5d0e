/*
 * Kotlin one-argument function that checks its argument is a non-null WebView, then returns Unit
 * without doing anything. One shared instance is kept in INSTANCE.
 */
package app.connect;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class WebViewNoOpAction extends Lambda implements Function1 {

    public static final WebViewNoOpAction INSTANCE = new WebViewNoOpAction(1);

    @Override
    public final Object invoke(Object webView) {
        Intrinsics.checkNotNullParameter((WebView) webView, "it");
        return Unit.INSTANCE;
    }

    public WebViewNoOpAction(int arity) {
        super(arity);
    }
}

/*
 * Routes URLs coming from a WebView and parses HTTP status lines. handleUrlLoading keeps some URLs
 * in the WebView and sends the rest to openInCustomTab, which starts an activity with an intent
 * bound to a fixed browser package. parseStatusLine turns a status line into okhttp3's StatusLine
 * or throws ProtocolException.
 */
package app.compat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import java.net.ProtocolException;

public abstract class UrlNavigationHelper {

    public static final void openInCustomTab(Activity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Uri uri = Uri.parse(url);
        // The intent and its start options come from the built object's M and N fields.
        x2.s_2 intentCustomTabsBuilder = new F2.b_2(5, false).a();
        Intent intent = (Intent) intentCustomTabsBuilder.M;
        // Pinning the package means startActivity throws ActivityNotFoundException when that
        // package is not installed.
        intent.setPackage("com.android.chrome");
        Intrinsics.checkNotNull(uri);
        intent.setData(uri);
        activity.startActivity(intent, (Bundle) intentCustomTabsBuilder.N);
    }

    public static okhttp3.internal.http.StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        okhttp3.Protocol httpVersion;
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        int codeStart;
        // For "HTTP/1.1 200 OK" the code starts at index 9, after the space at index 8, and the
        // digit at index 7 picks the protocol; only minor versions 0 and 1 are accepted.
        if (kotlin.text.StringsKt.startsWith(statusLine, "HTTP/1.", false)) {
            codeStart = 9;
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException(Intrinsics.stringPlus("Unexpected status line: ", statusLine));
            }
            int httpMinorVersion = statusLine.charAt(7) - '0';
            if (httpMinorVersion == 0) {
                httpVersion = okhttp3.Protocol.HTTP_1_0;
            } else if (httpMinorVersion == 1) {
                httpVersion = okhttp3.Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException(Intrinsics.stringPlus("Unexpected status line: ", statusLine));
            }
        } else if (!kotlin.text.StringsKt.startsWith(statusLine, "ICY ", false)) {
            throw new ProtocolException(Intrinsics.stringPlus("Unexpected status line: ", statusLine));
        } else {
            // An ICY line such as "ICY 200 OK" is treated as HTTP/1.0, with the code at index 4.
            httpVersion = okhttp3.Protocol.HTTP_1_0;
            codeStart = 4;
        }

        // Exactly three characters are read as the code; "HTTP/1.1 20" is rejected here, and
        // non-digits fail parseInt below.
        if (statusLine.length() < codeStart + 3)
            throw new ProtocolException(Intrinsics.stringPlus("Unexpected status line: ", statusLine));
        int code;
        try {
            String codeString = statusLine.substring(codeStart, codeStart + 3);
            Intrinsics.checkNotNullExpressionValue(codeString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeString);
        } catch (NumberFormatException e) {
            throw new ProtocolException(Intrinsics.stringPlus("Unexpected status line: ", statusLine));
        }

        String reason;
        // Anything after the code must start with a space; "HTTP/1.1 404" has nothing after it and
        // gets an empty reason.
        if (statusLine.length() > codeStart + 3) {
            if (statusLine.charAt(codeStart + 3) != ' ') {
                throw new ProtocolException(Intrinsics.stringPlus("Unexpected status line: ", statusLine));
            }
            reason = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(reason, "this as java.lang.String).substring(startIndex)");
        } else {
            reason = "";
        }

        return new okhttp3.internal.http.StatusLine(httpVersion, code, reason);
    }

    /**
     * Returns false only for an empty URL; every other URL is handled here and returns true.
     */
    public static final boolean handleUrlLoading(WebView webView, String url, Activity activity) {
        boolean handled = false;
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!Intrinsics.areEqual(url, "")) {
            // URLs starting with the prefix checked here load inside the WebView unchanged.
            if (!kotlin.text.StringsKt.startsWith(url, "https://widget.connect", false)) {
                if (!kotlin.text.StringsKt.contains(url, "download=true", false)) {
                    UrlNavigationHelper.openInCustomTab(activity, url);
                } else {
                    // Only the "&download=true" form is removed, so a URL holding "?download=true"
                    // loads with that parameter kept.
                    String downloadUrl = kotlin.text.StringsKt.replace(url, "&download=true", "", false);
                    webView.loadUrl(downloadUrl);
                }


            } else {
                webView.loadUrl(url);
            }
            handled = true;
        }
        return handled;
    }
}

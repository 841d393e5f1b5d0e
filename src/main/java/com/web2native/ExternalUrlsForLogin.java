package com.web2native;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.connect.ConnectChromeClient;

/**
 * The login window a page opens (window.open): a WebView handed to the page's pending window
 * message, shown as MainActivity.popupView in MainActivity.popupContainer, closed by the page.
 */
public class ExternalUrlsForLogin extends Activity {
    /** The window message of MainActivity's onCreateWindow that this window answers. */
    public static Message pendingWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        WebView popup = new WebView(this);
        popup.getSettings().setJavaScriptEnabled(true);
        popup.setWebViewClient(new WebViewClient());
        popup.setWebChromeClient(new ConnectChromeClient(this, 2));
        container.addView(popup);
        setContentView(container);
        // Static references: the newest login window replaces any earlier one.
        MainActivity.popupView = popup;
        MainActivity.popupContainer = container;
        // Taken and cleared here so that a window message is answered only once, even when the
        // activity is created again.
        Message window = pendingWindow;
        pendingWindow = null;
        // Started without a pending message, the window shows an empty WebView that no page is
        // attached to.
        if (window != null) {
            ((WebView.WebViewTransport) window.obj).setWebView(popup);
            // Must follow setWebView: sending the message is what hands the new WebView to the
            // page that opened the window.
            window.sendToTarget();
        }
    }

    /** The page closed its window from a script. */
    public void closeWindow() {
        finish();
    }
}

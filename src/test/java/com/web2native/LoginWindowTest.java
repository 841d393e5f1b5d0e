/*
 * Covers two WebChromeClient callbacks of the shell WebView. A JavaScript alert becomes a toast
 * prefixed with "message ". A page opening a new window starts ExternalUrlsForLogin, whose popup
 * WebView is handed back through the WebViewTransport in the window message; closing that popup
 * from the page finishes the login activity and clears MainActivity's static popupView and
 * popupContainer, the state the two activities share.
 */
package com.web2native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The shell WebView's alerts and the login window a page opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginWindowTest {

    @Test
    public void anAlertShowsAToast() {
        Robolectric.buildActivity(MainActivity.class).setup();
        WebChromeClient chrome = shadowOf(MainActivity.webView).getWebChromeClient();
        // The JsResult passed is null, so the alert handler is shown to return true without
        // touching it.
        assertTrue(chrome.onJsAlert(MainActivity.webView, "https://example.com/", "hi", null));
        assertEquals("message hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLoginWindowClosesWhenThePageClosesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView.WebViewTransport transport = MainActivity.webView.new WebViewTransport();
        // The transport travels as the message's obj; the new window is handed back by setting its
        // WebView on the transport and sending the message.
        Message window = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        assertTrue(shadowOf(MainActivity.webView).getWebChromeClient().onCreateWindow(MainActivity.webView, false, true, window));
        Intent started = shadowOf(main).getNextStartedActivity();
        // The popup is wired only once the login activity is built from the intent MainActivity
        // started, so transport holds MainActivity.popupView after this step.
        ExternalUrlsForLogin login = Robolectric.buildActivity(ExternalUrlsForLogin.class, started).setup().get();
        assertSame(MainActivity.popupView, transport.getWebView());
        WebView popup = transport.getWebView();
        shadowOf(popup).getWebChromeClient().onCloseWindow(popup);
        assertTrue(login.isFinishing());
        assertNull(MainActivity.popupView);
        assertEquals(0, MainActivity.popupContainer.getChildCount());
    }
}

/*
 * Receives the result of a script evaluated in MainActivity.webView and turns it into a key-down
 * event for keyCode on that WebView, first calling the page's handleKeyEvent with keyName when the
 * result is "true".
 */
package app.config;

import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.widget.Toast;

import com.web2native.MainActivity;

public final class MediaKeyCallback implements ValueCallback {

    public final String keyName;
    public final int keyCode;

    public MediaKeyCallback(String keyName, int keyCode) {
        this.keyName = keyName;
        this.keyCode = keyCode;
    }

    // The page reports whether it handles the key itself; the key event is dispatched either way.
    @Override
    public final void onReceiveValue(Object value) {
        String handled = (String) value;
        // evaluateJavascript delivers JSON-encoded results, so a script returning boolean true
        // arrives as the string "true".
        if ("true".equals(handled)) {
            MainActivity.webView.evaluateJavascript("handleKeyEvent('" + this.keyName + "')", null);
            MainActivity.webView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, this.keyCode));
            return;
        }
        if (this.keyCode != -1) {
            MainActivity.webView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, this.keyCode));
        } else {
            Toast.makeText(MainActivity.appContext, "Media Player not working", Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Performs one WebView-related action picked by code, using the boolean flag. Code 0 passes the
 * flag to applyToggle on the activity held by WebBridge. Code 1 wipes cache, history and form data
 * and reloads only when the flag is true. Any other code enables or disables
 * MainActivity.refreshLayout. WebView calls must run on the UI thread.
 */
package app.config;

import android.webkit.WebSettings;

import com.web2native.MainActivity;

public final class WebViewActionTask implements Runnable {
    public final int action;
    public final boolean flag;

    public WebViewActionTask(int action, boolean flag) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.action) {
            // WebBridge.activity is cast to MainActivity, which throws ClassCastException for any
            // other activity.
            case 0:
                ((MainActivity) WebBridge.activity).applyToggle(this.flag);
                break;
            case 1:
                // Passing true removes the cache's disk files as well as its memory copy.
                MainActivity.webView.clearCache(true);
                MainActivity.webView.clearHistory();
                MainActivity.webView.clearFormData();
                // LOAD_NO_CACHE stays in effect for later loads.
                MainActivity.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                if (this.flag) {
                    MainActivity.webView.reload();
                }
                break;
            default:
                try {
                    MainActivity.refreshLayout.setEnabled(this.flag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}

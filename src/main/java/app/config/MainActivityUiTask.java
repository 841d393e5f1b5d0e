package app.config;

import com.web2native.MainActivity;

/**
 * Runs on the UI thread once a screen started for a result has answered: 0 after a successful
 * purchase reloads the page, so that the site sees the purchase; 1 after onboarding loads the site.
 */
public final class MainActivityUiTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public MainActivityUiTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 0 reloads; every other value, not just 1, takes the onboarding branch and
        // loads siteUrl.
        if (this.kind == 0) {
            // Reloads through the static webView rather than through this task's activity.
            MainActivity.webView.reload();
        } else {
            new WebViewCallback(0).invoke(this.activity.siteUrl);
        }
    }
}

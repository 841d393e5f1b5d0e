package app.config;

/** Loads a URL (here a javascript: URL) in the bridge's WebView; run on the UI thread. */
public final class UrlOpenRunnable implements Runnable {
    public final String url;

    /** kind 0, the only one the code uses: load the URL. */
    public UrlOpenRunnable(String url, int kind) {
        // kind is not stored, so every instance does the same thing.
        this.url = url;
    }

    @Override
    public final void run() {
        // This is the WebView last handed to a WebBridge constructor.
        WebBridge.webView.loadUrl(this.url);
    }
}

package app.config;

/**
 * Both branches create bridge.systemBarStyler from WebBridge.host if it is missing. Leaving full
 * screen before any entry therefore works too.
 */
public final class FullScreenRunnable implements Runnable {
    public final int kind;
    public final WebBridge bridge;

    public FullScreenRunnable(WebBridge webBridge, int kind) {
        this.kind = kind;
        this.bridge = webBridge;
    }

    @Override
    public final void run() {
        // Kind 0 enters full screen (hides the system bars) and every other kind leaves it.
        switch (this.kind) {
            case 0:
                {
                    WebBridge webBridge = this.bridge;
                    // create the styler on first use
                    if (webBridge.systemBarStyler == null) {
                        webBridge.systemBarStyler = new SystemBarStyler(WebBridge.host, 0);
                    }
                    webBridge.systemBarStyler.hideSystemBars();
                    break;
                }
            default:
                {
                    WebBridge webBridge = this.bridge;
                    if (webBridge.systemBarStyler == null) {
                        // Created here as well, so showing the bars first never meets a null
                        // styler.
                        webBridge.systemBarStyler = new SystemBarStyler(WebBridge.host, 0);
                    }
                    // The styler is kept after leaving, so a later entry reuses the same instance.
                    webBridge.systemBarStyler.showSystemBars();
                    break;
                }
        }
    }
}

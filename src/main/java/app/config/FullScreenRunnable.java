package app.config;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final WebBridge bridge;

    public DeferredTaskRunnable(WebBridge webBridge, int kind) {
        this.kind = kind;
        this.bridge = webBridge;
    }

    @Override
    public final void run() {
        // Kind 0 starts the shared deferred task and every other kind stops it.
        switch (this.kind) {
            case 0:
                {
                    WebBridge webBridge = this.bridge;
                    // create the task on first use
                    if (webBridge.deferredTask == null) {
                        webBridge.deferredTask = new SystemBarStyler(WebBridge.host, 0);
                    }
                    webBridge.deferredTask.hideSystemBars();
                    break;
                }
            default:
                {
                    WebBridge webBridge = this.bridge;
                    if (webBridge.deferredTask == null) {
                        webBridge.deferredTask = new SystemBarStyler(WebBridge.host, 0);
                    }
                    // The task is kept after stopping, so a later start reuses the same instance.
                    webBridge.deferredTask.showSystemBars();
                    break;
                }
        }
    }
}

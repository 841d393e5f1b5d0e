package app.bridge2;

import tasks.TaskHandle;

/**
 * Holds one object for the listeners that act on it; in the HTTP auth dialog, the pending
 * HttpAuthHandler that the dialog's buttons answer. Kind 26 is Play services tasks' cancellation
 * token: its target is the task source that completes when the token is cancelled.
 */
public final class MultiHolder {
    public Object payload;
    public Object target;

    public MultiHolder(Object payload) {
        this.payload = payload;
    }

    public MultiHolder(int kind) {
        if (kind == 26) {
            this.target = new TaskHandle();
        }
    }
}

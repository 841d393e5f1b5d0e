package app.bridge2;

/**
 * Holds one object for the listeners that act on it; in the HTTP auth dialog, the pending
 * HttpAuthHandler that the dialog's buttons answer.
 */
public final class MultiHolder {
    public Object payload;

    public MultiHolder(Object payload) {
        this.payload = payload;
    }
}

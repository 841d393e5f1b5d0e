package x0;

// Stand-in for Compose UI's FocusRequester (plain, not rebuilt): counts focus requests.
public final class j_2 {
    public int requests;

    /**
     * Only counts here, while Compose's FocusRequester moves focus to the node it is attached to.
     */
    public void requestFocus() {
        requests++;
    }
}

package util;

/** Holds the activity whose window the page's screen calls (keep screen on) act on. */
public final class ActivityBinding {
    /**
     * Typed as Object, so users cast it to the activity.
     */
    public final Object target;

    public ActivityBinding(Object target) {
        this.target = target;
    }
}

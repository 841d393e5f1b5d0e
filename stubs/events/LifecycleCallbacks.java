package events;

/** Stand-in for a start/finish callback pair of Google sign-in (GoogleApiClient is not rebuilt). */
public interface LifecycleCallbacks {
    void onStarted();

    void onFinished();
}

package app.integration;

import android.app.Application;

/** The app's client for the application, keyed by the client key of the app settings. */
public final class AppClient {
    public final Application application;
    /**
     * Stored as given, without any check.
     */
    public final String clientKey;

    public AppClient(Application application, String clientKey) {
        this.application = application;
        this.clientKey = clientKey;
    }
}

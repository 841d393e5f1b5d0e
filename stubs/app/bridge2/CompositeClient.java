package app.bridge2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for a two-client GoogleApiClient (GoogleApiClient is not rebuilt): the second client's
 * result and suspension reach the app's connection callbacks.
 */
public final class CompositeClient {
    public final Lock lock = new ReentrantLock();
    public boolean suspended;
    public ConnectionResult result;
    public final GoogleApiClient.ConnectionCallbacks callbacks;

    public CompositeClient(GoogleApiClient.ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public static void dispatchSuspended(CompositeClient client, int cause, boolean remote) {
        client.callbacks.onConnectionSuspended(cause);
    }

    public static void checkResults(CompositeClient client) {
        if (client.result != null && client.result.isSuccess()) {
            client.callbacks.onConnected(null);
        }
    }
}

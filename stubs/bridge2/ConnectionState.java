package bridge2;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Plain stand-in for Play services' composite GoogleApiClient (two sub-clients, one callback set):
 * it keeps the state the sub-client callbacks write and tells the app's callbacks when the
 * connection is finished or suspended.
 */
public final class ConnectionState {
    public final Lock lock = new ReentrantLock();
    public boolean suspendPending;
    public ConnectionResult remoteResult;
    public ConnectionResult result;
    public Bundle connectionHint;
    public final GoogleApiClient.ConnectionCallbacks callbacks;

    public ConnectionState(GoogleApiClient.ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Once a result is in, a successful one reports the connection with the merged hint. */
    public static void tryFinish(ConnectionState state) {
        if (state.result != null && state.result.isSuccess()) {
            state.callbacks.onConnected(state.connectionHint);
        }
    }

    public static void notifySuspended(ConnectionState state, int cause, boolean retry) {
        state.callbacks.onConnectionSuspended(cause);
    }
}

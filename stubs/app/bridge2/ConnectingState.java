package app.bridge2;

import android.content.Context;
import android.os.Bundle;

import apis.ApiInfo;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * Stand-in for a GoogleApiClient's connecting state (GoogleApiClient is not rebuilt): begin()
 * marks the client as connecting.
 */
public final class ConnectingState implements ClientCallbacks {
    public final ClientImpl client;
    public boolean begun;

    /**
     * Only client is kept; every other argument is dropped, and connect and the state callbacks do
     * nothing here.
     */
    public ConnectingState(ClientImpl client, Object settings, Map apiFlags, Object availability, Object clientBuilder, Lock lock, Context context) {
        this.client = client;
    }

    @Override
    public void begin() {
        begun = true;
    }

    @Override
    public ApiCall requireConnected(ApiCall call) {
        return call;
    }

    @Override
    public void connect() {
    }

    @Override
    public boolean disconnect() {
        return true;
    }

    @Override
    public void onStateConnected(Bundle connectionHint) {
    }

    @Override
    public void onStateSuspended(int cause) {
    }

    @Override
    public void onStateConnectionFailed(ConnectionResult result, ApiInfo api, boolean optional) {
    }
}

package app.bridge2;

import android.os.Bundle;

import apis.ApiInfo;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for a GoogleApiClient state (GoogleApiClient is not rebuilt). */
public interface ClientCallbacks {
    void begin();

    ApiCall requireConnected(ApiCall call);

    void connect();

    boolean disconnect();

    void onStateConnected(Bundle connectionHint);

    void onStateSuspended(int cause);

    void onStateConnectionFailed(ConnectionResult result, ApiInfo api, boolean optional);
}
